// Stands for androidx.camera.core.impl.ImageOutputConfig (renamed). CameraX is not served here: a plain stand-in of
// a use case's output options (target rotation and resolution) kept in a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class OutputConfig {
    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    public final Map<String, Object> options = new HashMap<>();

    /** The target rotation (a Surface.ROTATION_ value); ROTATION_0 when unset. */
    public int getTargetRotation() {
        Object rotation = options.get(TARGET_ROTATION);
        // Unset gives 0 here, whereas CameraX's getTargetRotation() throws.
        return rotation instanceof Integer ? (Integer) rotation : 0;
    }

    public Object getOption(String key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }
}
