// Stands for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.StateCallbackExecutorWrapper (renamed):
// a capture session state callback that hands each event on to the wrapped callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class StateCallbackAdapter extends CameraCaptureSession.StateCallback {
    public final CameraCaptureSession.StateCallback callback;

    public StateCallbackAdapter(CameraCaptureSession.StateCallback callback) {
        this.callback = callback;
    }

    /**
     * Calls run inline; the library posts each through an executor.
     */
    @Override
    public void onConfigured(CameraCaptureSession session) {
        callback.onConfigured(session);
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        callback.onConfigureFailed(session);
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        callback.onReady(session);
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        callback.onActive(session);
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        callback.onClosed(session);
    }
}
