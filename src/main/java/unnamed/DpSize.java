/*
 * Wraps two floats packed into one long, and compares, hashes and prints them from that single
 * value.
 */
package unnamed;

public final class DpSize {
    // Width is packed into the high 32 bits, height into the low 32 bits.
    public final long packedValue;

    public DpSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Masks the low 32 bits and reinterprets them as a float; unpackWidth takes the high half, and
     * its int cast drops the sign-extended bits of the shift.
     */
    public static final float unpackHeight(long packed) {
        return Float.intBitsToFloat((int) (4294967295L & packed));
    }

    public static final float unpackWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DpSize) {
            long otherValue = ((DpSize) other).packedValue;
            // Raw bit comparison, so sizes that differ only in 0.0 versus -0.0 are unequal.
            return this.packedValue == otherValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // 9205357640488583168L is the packed "unspecified" sentinel
        if (this.packedValue != 9205357640488583168L) {
            return TextConcat.concat(DpValue.format(unpackWidth(this.packedValue)), " x ", DpValue.format(unpackHeight(this.packedValue)));
        }
        return "DpSize.Unspecified";
    }
}
