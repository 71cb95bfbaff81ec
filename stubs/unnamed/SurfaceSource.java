// Stands for androidx.camera.core.processing.DualSurfaceProcessor (renamed; plain stand-in, no CameraX in the
// build): the Surface made for each output and the renderer they are registered with.
package unnamed;

public class SurfaceSource extends SurfaceOwner {
    public SurfaceSource(SurfaceRegistry registry) {
        super(registry);
    }
}
