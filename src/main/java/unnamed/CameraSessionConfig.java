/*
 * Holds the settings for one camera capture session: a session type, a fixed list of outputs, an
 * executor, a state callback and an optional input configuration. The constructor sets everything
 * except the input configuration. That field starts null and can only be set later through
 * setInputConfig, which refuses session type 1. Equality and hashing cover the outputs, the input
 * configuration and the session type, but not the executor or the callback.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraSessionConfig
implements SessionConfig {
    public final ExecutorHolder executor;
    public final List outputs;
    public InputConfig inputConfig = null;
    public final StateCallbackAdapter stateCallback;
    public final int sessionType;

    public CameraSessionConfig(int n, ArrayList arrayList, ExecutorHolder executorHolder, StateCallbackAdapter stateCallbackAdapter) {
        this.sessionType = n;
        // The caller's list is copied before it is wrapped, so later changes to arrayList don't
        // reach this config, and getOutputs returns a list that rejects changes.
        this.outputs = Collections.unmodifiableList(new ArrayList(arrayList));
        this.stateCallback = stateCallbackAdapter;
        this.executor = executorHolder;
    }

    @Override
    public final Object getSessionParameters() {
        return null;
    }

    @Override
    public final int getSessionType() {
        return this.sessionType;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void applyRepeatingRequest(CaptureRequest captureRequest) {
    }

    @Override
    public final List getOutputs() {
        return this.outputs;
    }

    @Override
    public final InputConfig getInputConfig() {
        return this.inputConfig;
    }

    @Override
    public final void setInputConfig(InputConfig inputConfig) {
        // For session type 1 the call goes to throwUnsupported and stores nothing; every other
        // type accepts the value, null included.
        if (this.sessionType != 1) {
            this.inputConfig = inputConfig;
            return;
        }
        ErrorThrower2.throwUnsupported("Method not supported for high speed session types");
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CameraSessionConfig) {
            CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) object;
            List otherOutputs = cameraSessionConfig.outputs;
            // Outputs are compared element by element in order, so the same outputs in a different
            // order make two configs unequal.
            if (Objects.equals(this.inputConfig, cameraSessionConfig.inputConfig) && this.sessionType == cameraSessionConfig.sessionType) {
                List list = this.outputs;
                if (list.size() == otherOutputs.size()) {
                    for (int i = 0; i < list.size(); i++) {
                        if (!list.get(i).equals(otherOutputs.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // n is the outputs hash XOR 31. The input hash (0 when there is no input config) is XORed
        // with 31 * n, and that result times 31 is XORed with sessionType. Only fields that equals
        // compares feed in, so the executor and callback never change the hash.
        int n = this.outputs.hashCode() ^ 31;
        InputConfig config = this.inputConfig;
        int n2 = (config == null ? 0 : config.wrapper.value.hashCode()) ^ (n << 5) - n;
        int n3 = (n2 << 5) - n2;
        return this.sessionType ^ n3;
    }
}
