// Stands for androidx.camera.camera2's session state callback adapter (renamed): holds the wrapped callback.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionCallbackHolder {
    public final CameraCaptureSession.StateCallback mCallback;

    public SessionCallbackHolder(CameraCaptureSession.StateCallback callback) {
        this.mCallback = callback;
    }
}
