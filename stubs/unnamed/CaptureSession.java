// Stands for androidx.camera.camera2.internal.CaptureSession (renamed, stand-in): its lock, the surfaces it
// holds, and its state, which finish ends.
package unnamed;

import java.util.List;

public class CaptureSession {
    /** A session's state as the repository ends it. */
    public interface State {
        void finish();
    }

    public final Object lock = new Object();
    public List deferrableSurfaces;
    public State sessionState;
}
