// Stands for kotlin.math.MathKt (renamed).
package unnamed;

public class vv6 {
}
