/*
 * Runnable that delivers one camera capture session event to the callback held by a
 * SessionCallbackHolder, choosing the event by an integer action code fixed at construction. Each
 * run reads holder.mCallback at that moment, so whichever callback the holder carries at run time
 * receives the event.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateDispatcher implements Runnable {
    public final int action;
    public final SessionCallbackHolder holder;
    public final CameraCaptureSession session;

    public SessionStateDispatcher(SessionCallbackHolder holder, CameraCaptureSession cameraCaptureSession, int i) {
        this.action = i;
        this.holder = holder;
        this.session = cameraCaptureSession;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes: 0 is onActive, 1 is onClosed, 2 goes through ReminderAlarms.dispatchPrepared, 3
        // is onConfigured and 4 is onReady. Any other value, such as 5 or -1, reaches
        // onConfigureFailed.
        switch (this.action) {
            case 0:
                this.holder.mCallback.onActive(this.session);
                return;
            case 1:
                this.holder.mCallback.onClosed(this.session);
                return;
            case 2:
                ReminderAlarms.dispatchPrepared(this.holder.mCallback, this.session);
                return;
            case 3:
                SessionCallbackHolder callbackHolder = this.holder;
                CameraCaptureSession cameraCaptureSession = this.session;
                callbackHolder.mCallback.onConfigured(cameraCaptureSession);
                return;
            case 4:
                this.holder.mCallback.onReady(this.session);
                return;
            default:
                this.holder.mCallback.onConfigureFailed(this.session);
                return;
        }
    }
}
