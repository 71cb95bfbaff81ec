// Stands for androidx.camera.core.impl.CameraCaptureCallback (renamed) under the names its subclasses override:
// a StateListener (the combining listener's element type) whose completed/failed/cancelled events arrive here.
package unnamed;

public abstract class CaptureCallback extends StateListener {
    public void onCaptureCompleted(int captureId, CaptureResultData result) {
    }

    public void onCaptureFailed(int captureId, AppHelper failure) {
    }

    public void onCaptureCancelled(int captureId) {
    }

    @Override
    public void notifyState(int index, ListenerState state) {
        if (state instanceof CaptureResultData) {
            onCaptureCompleted(index, (CaptureResultData) state);
        }
    }

    @Override
    public void notifyResult(int index, AppHelper result) {
        onCaptureFailed(index, result);
    }

    @Override
    public void notifyClear(int index) {
        onCaptureCancelled(index);
    }
}
