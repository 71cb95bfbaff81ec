// Stands for androidx.camera.core.processing.SurfaceEdge.SettableSurface (renamed; plain stand-in, no CameraX in
// the build): a surface that comes later, through its future.
package unnamed;

public class FutureSurface {
    public final ExecutingFuture surfaceFuture;

    public FutureSurface(ExecutingFuture surfaceFuture) {
        this.surfaceFuture = surfaceFuture;
    }
}
