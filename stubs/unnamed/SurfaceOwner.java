// Stands for androidx.camera.core.processing.DefaultSurfaceProcessor (renamed; plain stand-in, no CameraX in
// the build): the Surface made for each output and the renderer they are registered with.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SurfaceOwner {
    public final Map surfaces = new LinkedHashMap();
    public final SurfaceRegistry registry;

    public SurfaceOwner(SurfaceRegistry registry) {
        this.registry = registry;
    }
}
