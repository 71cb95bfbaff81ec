// Stands for a renamed Kotlin/coroutines runtime helper.
package unnamed;

public class ComparableUtil {

    public static int roundToInt(float p0) {
        return kotlin.math.MathKt.roundToInt(p0);
    }
}
