// Stands for Guava's RegularImmutableMap.create(size, alternatingKeysAndValues, builder) (renamed).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionTables {
    private ActionTables() {
    }

    public static Map build(int size, Object[] keysAndValues, Object builder) {
        LinkedHashMap map = new LinkedHashMap(size * 2);
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) {
                throw new NullPointerException("null key or value at entry " + i);
            }
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return Collections.unmodifiableMap(map);
    }
}
