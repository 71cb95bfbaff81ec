// Stands for a packed-value helper of Compose (renamed): a Long as its packed long value.
package unnamed;

public class LongPacking {

    public static long encode(Object value) {
        return value == null ? 0L : ((Number) value).longValue();
    }
}
