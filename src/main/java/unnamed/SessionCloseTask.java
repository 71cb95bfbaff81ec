/*
 * Runs one of two close steps for a ClientConnection, chosen by kind. Kind 0 notifies that the
 * session closed; any other value closes the capture session and then queues a kind 0 task.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

import java.util.LinkedHashSet;

public final class SessionCloseTask implements Runnable {
    public final int kind;
    public final ClientConnection session;
    
    public SessionCloseTask(final ClientConnection session, final int kind) {
        this.kind = kind;
        this.session = session;
    }
    
    @Override
    public final void run() {
        final int kind = this.kind;
        final ClientConnection session = this.session;
        switch (kind) {
            case 0: {
                session.notifyClosed(session);
                return;
            }
            default: {
                session.debugLog("Session call super.close()");
                // Fails with this message if no capture session was opened, before anything is
                // recorded or closed.
                StateContentViews.checkNotNull(session.captureSession, "Need to call openCaptureSession before using this API.");
                final ConfigBuilder configBuilder = session.tracker;
                // The session is added to closingSessions under the tracker's lock before the
                // camera session is closed.
                synchronized (configBuilder.lock) {
                    ((LinkedHashSet)configBuilder.closingSessions).add(session);
                }
                ((CameraCaptureSession)((AppConfig)session.captureSession.impl).impl).close();
                // The closed notification runs later on the session's executor, not inline.
                session.executor.execute(new SessionCloseTask(session, 0));
                return;
            }
        }
    }
}
