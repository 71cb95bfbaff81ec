// Stands for kotlin.math.MathKt (renamed).
package unnamed;

public class MathUtil {
}
