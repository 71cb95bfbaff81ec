// Stands for three renamed library types under one name: the ML Kit detection outcome logged with each
// inference (NO_ERROR, MODEL_NOT_DOWNLOADED, UNKNOWN_ERROR, with its code), CameraX's SurfaceConfig.ConfigSource
// (CAPTURE_SESSION_TABLES) and coil's request options, whose extras ConfigLookup reads.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigSource {
    public static final ConfigSource NO_ERROR = new ConfigSource("NO_ERROR", 0);
    public static final ConfigSource UNKNOWN_ERROR = new ConfigSource("UNKNOWN_ERROR", 1);
    public static final ConfigSource MODEL_NOT_DOWNLOADED = new ConfigSource("MODEL_NOT_DOWNLOADED", 2);
    public static final ConfigSource CAPTURE_SESSION_TABLES = new ConfigSource("CAPTURE_SESSION_TABLES", 0);

    public final String name;
    public final int code;
    /** Options role: extras by key (MutableBooleanState). */
    public final Map extras;

    public ConfigSource(String name, int code) {
        this.name = name;
        this.code = code;
        this.extras = new LinkedHashMap();
    }

    public ConfigSource(Map extras) {
        this.name = "Options";
        this.code = 0;
        this.extras = extras;
    }

    @Override
    public String toString() {
        return name;
    }
}
