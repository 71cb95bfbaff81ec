// Stands for kotlin.UInt (renamed): the boxed unsigned int; data and value are its 32 bits.
package unnamed;

public final class UIntValue implements Comparable<UIntValue> {
    public final int data;
    public final int value;

    public UIntValue(int data) {
        this.data = data;
        this.value = data;
    }

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(data, other.data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).data == data;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(data);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(data);
    }
}
