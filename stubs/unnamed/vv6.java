// Stands for kotlin.math.MathKt (renamed).
package unnamed;

public class vv6 {

    public static long g(double p0) {
        return kotlin.math.MathKt.roundToLong(p0);
    }
}
