// Stands for kotlin.math.MathKt (renamed; MathHelpers is another name of it): roundToLong.
package unnamed;

public final class RoundingUtils {
    private RoundingUtils() {
    }

    /** value rounded to the nearest long, ties towards positive infinity (Math.round). */
    public static long roundToLong(double value) {
        return MathHelpers.roundToLong(value);
    }
}
