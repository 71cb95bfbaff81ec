// Stands for androidx.camera.camera2.internal.compat.params.SessionConfigurationCompat.SessionConfigurationCompatImpl
// (renamed): what a capture session is configured with. The built session config (androidx.camera.core.impl.SessionConfig)
// is SessionSettings, which implements this; defaultConfig() is its empty default.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface SessionConfig {
    static SessionSettings defaultConfig() {
        return SessionSettings.DEFAULT;
    }

    void applyRepeatingRequest(CaptureRequest captureRequest);

    Executor getExecutor();

    InputConfig getInputConfig();

    List getOutputs();

    Object getSessionParameters();

    int getSessionType();

    CameraCaptureSession.StateCallback getStateCallback();

    void setInputConfig(InputConfig inputConfig);
}
