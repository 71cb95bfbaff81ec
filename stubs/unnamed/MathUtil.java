// Stands for kotlin.math.MathKt (renamed).
package unnamed;

public class MathUtil {

    public static int roundToInt(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }

    public static long roundToLong(double p0) {
        return kotlin.math.MathKt.roundToLong(p0);
    }
}
