// Stands for kotlin.collections.MapsKt (renamed): mapCapacity and getValue.
package unnamed;

import java.util.Map;

public class MapHelpers {
    /** The hash map capacity that holds the given count without rehashing. */
    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** The value of the key; throws NoSuchElementException when the map lacks it. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
