// Stands for androidx.compose.ui.internal.InlineClassHelperKt (renamed): the throw helpers of Compose's precondition checks.
package unnamed;

public class ThrowHelper {
    /** throwIllegalArgumentException(message). */
    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void l(String message) {
        throw new IllegalStateException(message);
    }
}
