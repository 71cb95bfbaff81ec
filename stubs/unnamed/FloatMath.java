// Stands for androidx.compose.ui.util.MathHelpersKt (renamed): lerp and rounding; and kotlin.comparisons.compareBy.
package unnamed;

public class FloatMath {
    /** kotlin.comparisons.compareBy(selectors): by the first selector's value, ties by the next (nulls first). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.Comparator compareBy(Transform... selectors) {
        return (a, b) -> {
            for (Transform selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        };
    }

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
        // NaN gives 0 here, where Kotlin's roundToInt throws IllegalArgumentException.
        return Math.round(value);
    }
}
