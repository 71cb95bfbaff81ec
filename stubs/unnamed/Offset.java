// Stands for androidx.compose.ui.geometry.Offset (renamed): x and y as float bits packed in a long (x high, y low).
package unnamed;

public class Offset {
    public final long packedValue;
    public final long value;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
        this.value = packedValue;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.copy$default: bit 0 of the mask keeps x (the value is the new y), bit 1 keeps y (the value is the new x). */
    public static long a(long packed, float value, int mask) {
        float x = (mask & 1) != 0 ? x(packed) : value;
        float y = (mask & 2) != 0 ? y(packed) : value;
        return pack(x, y);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static boolean equalTo(long a, long b) {
        return a == b;
    }

    /** Offset.plus. */
    public static long e(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset.times(factor). */
    public static long f(float factor, long packed) {
        return pack(x(packed) * factor, y(packed) * factor);
    }

    public static String g(long packed) {
        return toOffsetString(packed);
    }

    public static String toOffsetString(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        // Prints the floats in full; Compose's Offset.toString rounds each to one decimal, as in
        // Offset(1.0, 2.5).
        return "Offset(" + x(packed) + ", " + y(packed) + ')';
    }

    /** This offset moved by another. */
    public Offset translate(long by) {
        return new Offset(e(packedValue, by));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return toOffsetString(packedValue);
    }
}
