// Stands for androidx.camera.core.impl.SessionConfig.ValidatingBuilder (renamed): collects the session configs of attached use cases.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SessionCollector {
    public final List<Object> sessions = new ArrayList<>();

    public void add(Object sessionSettings) {
        sessions.add(sessionSettings);
    }

    public boolean isValid() {
        // True once any config is added; CameraX also fails it on conflicting configs.
        return !sessions.isEmpty();
    }
}
