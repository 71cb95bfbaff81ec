/*
 * Capture callback whose completed, failed and cancelled handlers ignore their arguments and do
 * nothing.
 */
package unnamed;

public final class NoOpCallbacks2 extends CaptureCallback {
    @Override
    public final void onCaptureCompleted(int captureId, CaptureResultData result) {
    }

    @Override
    public final void onCaptureFailed(int captureId, AppHelper failure) {
    }

    @Override
    public final void onCaptureCancelled(int captureId) {
    }
}
