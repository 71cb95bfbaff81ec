// Stands for androidx.compose.ui.internal.InlineClassHelperKt (renamed): the thrown-exception helpers.
package unnamed;

public class ErrorHelpers {
    public static void fail() {
        throw new IllegalStateException();
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
