// Stands for androidx.camera.camera2.internal.SynchronizedCaptureSession.Opener (renamed): the capture
// session's opener, stopped when opening fails or the session closes.
package unnamed;

public class SessionOpener {
    /** Whether the opener was stopped: no session opens through it after that. */
    public volatile boolean stopped;

    public SessionOpener() {
    }

    /** Stops the opener; an open still in progress is not carried through. */
    public boolean stop() {
        boolean wasRunning = !this.stopped;
        this.stopped = true;
        return wasRunning;
    }
}
