/*
 * Value type wrapping one long that packs two floats. Center packs 0.5 and 0.5 with
 * OffsetUtil.pack. Equality, hash and text all come from the packed long alone, so two origins are
 * equal exactly when their packed values match.
 */
package unnamed;

public final class TransformOrigin {

    public static final int Unspecified;
    public static final long Center;
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed values without building wrapper objects.
     */
    public static final boolean packedEquals(long a, long b) {
        return a == b;
    }

    public static String packedToString(long packedValue) {
        // Gives "TransformOrigin(packedValue=<long>)" with the packed value shown as a number, not
        // as its two floats.
        return HashUtil.formatLong(packedValue, "TransformOrigin(packedValue=", ")");
    }

    static {
        Unspecified = 0;

        Center = OffsetUtil.pack(0.5f, 0.5f);
    }

    @Override
    public final boolean equals(Object value) {
        boolean equal;
        if (value instanceof TransformOrigin) {
            TransformOrigin other = (TransformOrigin) value;

            long otherValue = other.packedValue;

            equal = packedValue == otherValue;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper and lower 32 bits together, so both packed floats affect
        // the hash.
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(packedValue);
    }
}
