// Stands for androidx.compose.runtime.ComposerKt's composeImmediateRuntimeError (renamed): an internal runtime error.
package unnamed;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
