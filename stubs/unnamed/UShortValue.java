// Stands for kotlin.UShort (renamed): the boxed unsigned short; data is its 16 bits.
package unnamed;

public final class UShortValue implements Comparable<UShortValue> {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }

    @Override
    public int compareTo(UShortValue other) {
        return Integer.compare(data & 0xFFFF, other.data & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UShortValue && ((UShortValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFFFF);
    }
}
