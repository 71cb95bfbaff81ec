// Stands for androidx.camera.core.SurfaceRequest (renamed); plain stand-in, CameraX is not served: the
// requested resolution, and the surface a provider hands in with the executor and consumer that are told
// when it is no longer used.
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class FrameEvent implements ListenerEvent {
    public final Size resolution;
    public Surface surface;
    public Executor executor;
    public ResultConsumer releaseConsumer;

    public FrameEvent(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, ResultConsumer releaseConsumer) {
        // Repeat calls overwrite; CameraX reports already-provided instead.
        this.surface = surface;
        this.executor = executor;
        this.releaseConsumer = releaseConsumer;
    }
}
