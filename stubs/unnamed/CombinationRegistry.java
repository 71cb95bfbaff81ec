// Stands for androidx.camera.camera2.internal.Camera2DeviceSurfaceManager (renamed): each camera id's supported surface combinations.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class CombinationRegistry {
    public final Map<String, SupportedCombinations> combinations = new HashMap<>();
}
