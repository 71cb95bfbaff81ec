// Stands for androidx.camera.core.impl.SessionConfig (renamed, stand-in): a session's surfaces, callbacks, error
// listeners and repeating capture settings; the no-argument form is the metering session's default configuration.
package unnamed;

import java.util.Collections;
import java.util.List;

public class SessionSettings {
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
    }
}
