// Stands for kotlin.collections.MapsKt (renamed).
package unnamed;

public class CoroutineSingletons2 {

    /** A read-only view of the map (toMap of a map already copied). */
    public static java.util.Map toReadOnly(java.util.Map map) {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** Map.toMap(): a read-only copy, so later edits of the given map do not show in it. */
    public static java.util.Map copyOf(java.util.Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /**
     * The suspend call ResultContinuation2 re-enters on resumption: nothing of it is left to run, so it
     * completes with Unit.
     */
    public static Object suspendOrResume(Object first, Object second, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
