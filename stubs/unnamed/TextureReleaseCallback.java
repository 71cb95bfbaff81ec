// Stands for the renamed release callback of androidx.camera.view.TextureViewImplementation: the preview whose texture it releases.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class TextureReleaseCallback {
    public final TextureViewPreview preview;

    public TextureReleaseCallback(TextureViewPreview preview) {
        this.preview = preview;
    }
}
