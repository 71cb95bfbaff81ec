// Stands for kotlin.ULong (renamed): the boxed unsigned long; data is its 64 bits.
package unnamed;

public final class ULongValue implements Comparable<ULongValue> {
    public final long data;

    public ULongValue(long data) {
        this.data = data;
    }

    /** ULong equality of two unboxed values. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public int compareTo(ULongValue other) {
        return Long.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(data);
    }
}
