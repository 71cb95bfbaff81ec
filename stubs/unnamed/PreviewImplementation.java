// Stands for androidx.camera.view.PreviewViewImplementation (renamed): the surface a preview view draws camera
// frames on. Plain stand-in: camera-view is not among the build's packages.
package unnamed;

public abstract class PreviewImplementation {
    /** Completes once the next frame reaches the screen. */
    public abstract MutexCell waitForNextFrame();
}
