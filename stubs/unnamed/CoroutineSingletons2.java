// Stands for kotlin.collections.MapsKt (renamed).
package unnamed;

public class CoroutineSingletons2 {

    /** Map.toMap(): a read-only copy, so later edits of the given map do not show in it. */
    public static java.util.Map copyOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
