// Stands for androidx.compose.ui.util.MathHelpersKt (renamed): lerp and rounding.
package unnamed;

public class FloatMath {
    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Float.toInt(): truncates toward zero. */
    public static int toInt(float value) {
        return (int) value;
    }

    /** lerp(start, stop, fraction) on ints, rounded. */
    public static int lerpToInt(float fraction, int start, int stop) {
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
