// Stands for the shared empty arrays of the renamed libraries (androidx.collection / kotlinx.serialization).
package unnamed;

public class EmptyArrays {
    public static final long[] EMPTY_LONGS = new long[0];
    public static final long[] LONGS = EMPTY_LONGS;
}
