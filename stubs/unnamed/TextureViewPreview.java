// Stands for androidx.camera.view.TextureViewImplementation (renamed): the TextureView preview; pendingRelease is the surface release still awaited.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class TextureViewPreview {
    public Object pendingRelease;
}
