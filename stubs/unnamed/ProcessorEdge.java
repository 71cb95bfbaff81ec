// Stands for androidx.camera.core.processing.SurfaceEdge (renamed): one edge of the surface processing graph and the use case targets it feeds (bit flags).
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class ProcessorEdge {
    public final int targets;

    public ProcessorEdge(int targets) {
        this.targets = targets;
    }
}
