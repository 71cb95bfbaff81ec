// Stands for androidx.camera.core.impl.SessionConfig (renamed, stand-in): a session's surfaces, callbacks, error
// listeners and repeating capture settings; the no-argument form is the metering session's default configuration.
// It is also the SessionConfig (session configuration) the builders (LayoutScope, SessionConfigBuilder) build: settings is
// the repeating capture config, stateCallbacks/sessionStateCallbacks the device and session callbacks.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class SessionSettings implements SessionConfig {
    public static final SessionSettings DEFAULT = new SessionSettings();

    public final List surfaces;
    public final List deviceCallbacks;
    public final List sessionCallbacks;
    public final List errorListeners;
    public final Object captureSettings;
    public final Object inputConfiguration;
    public final Object postviewSurface;
    public final int sessionType;
    public final Object errorListener;
    /** The repeating capture config (template type, tags, options); an empty one (template -1) when none was given. */
    public final CaptureRequestConfig settings;
    public final List stateCallbacks;
    public final List sessionStateCallbacks;
    public InputConfig inputConfig;

    public SessionSettings() {
        this(Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null,
                null, null, 0, null);
    }

    public SessionSettings(List surfaces, List deviceCallbacks, List sessionCallbacks, List errorListeners,
            Object captureSettings, Object inputConfiguration, Object postviewSurface, int sessionType,
            Object errorListener) {
        this.surfaces = surfaces;
        this.deviceCallbacks = deviceCallbacks;
        this.sessionCallbacks = sessionCallbacks;
        this.errorListeners = errorListeners;
        this.captureSettings = captureSettings;
        this.inputConfiguration = inputConfiguration;
        this.postviewSurface = postviewSurface;
        this.sessionType = sessionType;
        this.errorListener = errorListener;
        this.settings = settingsOf(captureSettings);
        this.stateCallbacks = deviceCallbacks;
        this.sessionStateCallbacks = sessionCallbacks;
    }

    /**
     * SessionConfig(outputs, device state callbacks, session state callbacks, repeating capture callbacks, repeating
     * capture config, input configuration, session type, error listener, postview output), as the builders build it.
     */
    public SessionSettings(List surfaces, List deviceCallbacks, List sessionCallbacks, List errorListeners,
            Object captureSettings, Object inputConfiguration, int sessionType, Object errorListener,
            Object postviewSurface) {
        this(surfaces, deviceCallbacks, sessionCallbacks, errorListeners, captureSettings, inputConfiguration,
                postviewSurface, sessionType, errorListener);
    }

    private static CaptureRequestConfig settingsOf(Object captureSettings) {
        if (captureSettings instanceof CaptureRequestConfig) {
            return (CaptureRequestConfig) captureSettings;
        }
        return new CaptureRequestConfig(new ArrayList(), null, -1, new ArrayList(), Collections.emptyMap(), new ArrayList());
    }

    @Override
    public void applyRepeatingRequest(CaptureRequest captureRequest) {
    }

    @Override
    public Executor getExecutor() {
        // Always null here, rather than the executor a SessionConfigurationCompat was built with.
        return null;
    }

    @Override
    public InputConfig getInputConfig() {
        return inputConfig != null ? inputConfig : inputConfiguration instanceof InputConfig ? (InputConfig) inputConfiguration : null;
    }

    @Override
    public List getOutputs() {
        return surfaces;
    }

    @Override
    public Object getSessionParameters() {
        // Always null here; SessionConfigurationCompat returns the session parameters set on it.
        return null;
    }

    @Override
    public int getSessionType() {
        return sessionType;
    }

    /** The first session state callback, null when there is none. */
    @Override
    public CameraCaptureSession.StateCallback getStateCallback() {
        return sessionCallbacks.isEmpty() ? null : (CameraCaptureSession.StateCallback) sessionCallbacks.get(0);
    }

    @Override
    public void setInputConfig(InputConfig inputConfig) {
        this.inputConfig = inputConfig;
    }
}
