// Stands for androidx.camera.core.SurfaceProcessor (renamed): receives each output surface it is to draw into.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public interface OutputSink {
    void offer(ProcessedSurface surface);
}
