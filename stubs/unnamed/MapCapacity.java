// Stands for kotlin.collections.MapsKt (renamed).
package unnamed;

public class MapCapacity {

    public static int mapCapacity(int expectedSize) {
        // A negative size gives size + 1; Kotlin returns it unchanged.
        return expectedSize < 3 ? expectedSize + 1 : expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static java.util.LinkedHashMap mapOf(Object[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (Object item : pairs) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
