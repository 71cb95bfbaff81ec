// Stands for kotlin.math.MathKt (renamed): roundToLong, handing on to the real one.
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    /** value rounded to the nearest long, ties towards positive infinity (Math.round). */
    public static long roundToLong(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }
}
