// Stands for androidx.camera.core.processing.OpenGlRenderer (renamed; plain stand-in, no CameraX in the
// build): the output surfaces registered with the renderer, its thread, and whether it is in use.
package unnamed;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceRegistry {
    /** Set while the renderer is being used. */
    public final AtomicBoolean flag = new AtomicBoolean();
    /** The renderer's own thread. */
    public Thread thread;
    private final Set<Surface> outputs = new LinkedHashSet<>();

    public SurfaceRegistry(Thread thread) {
        this.thread = thread;
    }

    public void registerSurface(Surface surface) {
        outputs.add(surface);
    }

    /** Unregisters the output surface; with release set it is released too. */
    public void releaseSurface(Surface surface, boolean release) {
        outputs.remove(surface);
        if (release) {
            surface.release();
        }
    }
}
