// Stands for the renamed libraries' state check (kotlin.PreconditionsKt.error): throws IllegalStateException.
package unnamed;

public final class ErrorReporting {
    private ErrorReporting() {
    }

    public static void reportConflict(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
