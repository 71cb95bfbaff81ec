// Stands for the Compose runtime's precondition helpers (renamed): composeRuntimeError.
package unnamed;

/** Raises the runtime's illegal-state errors. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void report(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
