// Stands for a packed two-float value of androidx.compose.ui.geometry (Offset/Size, renamed), boxed.
package unnamed;

public class PackedValue {
    public final long bits;
    public final long packedValue;

    public PackedValue(long bits) {
        this.bits = bits;
        this.packedValue = bits;
    }

    /** Whether the value is the Unspecified one given. */
    public static boolean isUnspecified(long value, long unspecified) {
        return value == unspecified;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }
}
