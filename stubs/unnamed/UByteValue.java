// Stands for kotlin.UByte (renamed): the boxed unsigned byte; data is its 8 bits.
package unnamed;

public final class UByteValue implements Comparable<UByteValue> {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(UByteValue other) {
        return Integer.compare(data & 0xFF, other.data & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteValue && ((UByteValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xFF);
    }
}
