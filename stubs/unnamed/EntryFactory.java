// Stands for kotlin.TuplesKt (renamed).
package unnamed;

public class EntryFactory {

    /** a to b, as the Pair the caller holds. */
    public static Pair create(Object p0, Object p1) {
        return new Pair(p0, p1);
    }

    /** a to b: the pair. */
    public static KeyValue of(Object p0, Object p1) {
        return new KeyValue(p0, p1);
    }
}
