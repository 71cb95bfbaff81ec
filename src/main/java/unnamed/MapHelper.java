package unnamed;

import java.util.Map;

/** Per-key running totals. */
public final class MapHelper {
    private MapHelper() {
    }

    /** Adds the amount to the total kept under the key (a null key is a key too); a new key starts at 0. */
    public static void accumulate(Map map, Object key, long amount) {
        Object current = map.get(key);
        // A missing or non-Number previous value counts as 0 and is replaced.
        long total = current instanceof Number ? ((Number) current).longValue() : 0L;
        // For example, 5 then adding 3 stores 8L. Overflow wraps silently.
        map.put(key, Long.valueOf(total + amount));
    }
}
