// Stands for coil3.request.ImageRequest (renamed) as the memory cache reads it (memory cache policy, precision,
// key extras, extras), and for the named load request of the detail screen (its key).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadRequest {
    public final String key;
    public final Object data;
    public CachePolicy memoryCachePolicy = CachePolicy.ENABLED;
    public SizePrecision precision = SizePrecision.EXACT;
    public Map memoryCacheKeyExtras = new LinkedHashMap();
    public Map extras = new LinkedHashMap();
    public boolean allowHardware = true;

    public LoadRequest(String key, Object data) {
        this.key = key;
        this.data = data;
    }
}
