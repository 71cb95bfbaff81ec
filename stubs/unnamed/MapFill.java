// Stands for kotlin.collections.MapsKt.putAll(Map, Pair[]) (renamed).
package unnamed;

import java.util.Map;

public final class MapFill {
    private MapFill() {
    }

    public static void putPairs(Map map, Pair2[] pairs) {
        for (Pair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }
}
