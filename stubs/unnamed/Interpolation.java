// Stands for androidx.compose.ui.util.MathHelpersKt (renamed): lerp.
package unnamed;

public class Interpolation {
    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction);
    }
}
