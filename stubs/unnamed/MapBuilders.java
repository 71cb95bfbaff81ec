// Stands for kotlin.collections.MapsKt (renamed).
package unnamed;

public class MapBuilders {

    /**
     * Empty input gives a mutable map, not Kotlin's emptyMap.
     */
    public static java.util.LinkedHashMap mapOfPairs(Object[] p0) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : p0) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static java.util.LinkedHashMap linkedMapOf(Object[] p0) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : p0) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
