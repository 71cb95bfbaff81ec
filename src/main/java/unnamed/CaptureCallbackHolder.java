/*
 * Wraps a camera2 capture callback and refuses null: Checks.reportNull is called, then throw null
 * raises a NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureHolderBase {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            Checks.reportNull("captureCallback is null");
            throw null;
        }
        this.callback = captureCallback;
    }
}
