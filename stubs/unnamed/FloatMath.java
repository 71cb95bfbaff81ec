// Stands for androidx.compose.ui.util.MathHelpersKt (renamed): lerp and rounding.
package unnamed;

public class FloatMath {
    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
