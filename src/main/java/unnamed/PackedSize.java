/*
 * Wraps a long that holds two floats, with the width's bits in the high 32 bits and the height's
 * in the low 32. Static helpers read the halves, format the size and test for an unspecified or
 * empty size. Equality and hashing depend only on the long.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * This compares raw bits, so 0.0 and -0.0 in a half make different sizes.
     */
    public static final boolean equals_impl0(long l, long l2) {
        boolean bl = l == l2;
        return bl;
    }

    // both halves holding NaN marks an unspecified size
    public static String formatSize(long packedValue) {
        String result;
        if (packedValue == 9205357640488583168L) {
            result = "Size.Unspecified";
        } else {
            float height = getHeight(packedValue);
            result = "Size(" + FloatFormatter.format(getWidth(packedValue)) + ", " + FloatFormatter.format(height) + ')';
        }
        return result;
    }

    public static final float getHeight(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue & 0xFFFFFFFFL));
    }

    public static final float getMinDimension(long packedValue) {
        // Masking with 0x7FFFFFFF clears each half's sign bit, so magnitudes are compared. A width
        // of -3 and a height of 2 give 2.
        float f = Float.intBitsToFloat((int)(packedValue >> 32 & 0x7FFFFFFFL));
        float f2 = Float.intBitsToFloat((int)(packedValue & 0x7FFFFFFFL));
        return Math.min(f, f2);
    }

    public static final float getWidth(long packedValue) {
        return Float.intBitsToFloat((int)(packedValue >> 32));
    }

    public static final boolean isUnspecifiedOrEmpty(long packedValue) {
        // True for the unspecified pattern, or when either side is zero or negative.
        // Non-short-circuit | evaluates all three tests.
        return packedValue == 9205357640488583168L | getWidth(packedValue) <= 0.0f | getHeight(packedValue) <= 0.0f;
    }

    /** Two ints packed into one long (IntIntPair): first in the high half, second in the low half. */
    public static final long pack(int first, int second) {
        // Masking the second value stops its sign from filling the high half: pack(1, -1) gives
        // 0x00000001FFFFFFFF.
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return PackedSize.formatSize(this.packedValue);
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof PackedSize) {
            long l2 = ((PackedSize) object).packedValue;
            if (this.packedValue == l2) return true;
        }
        return false;
    }
}
