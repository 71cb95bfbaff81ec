// Stands for androidx.compose.ui.internal.InlineClassHelperKt (renamed; another name of ThrowHelper): the failing ends of check and checkNotNull.
package unnamed;

public class ErrorHelper extends ThrowHelper {
    /** A failed check without a message. */
    public static void d() {
        throw new IllegalStateException("Check failed.");
    }

    /** A required value that was null. */
    public static void g(String message) {
        throw new IllegalStateException(message);
    }
}
