// Stands for androidx.camera.core.Logger / Compose's precondition reporting (renamed).
package unnamed;

public class Logger extends Logger4 {
    public static void log(String tag, String message) {
        debug(tag, message);
    }

    /** A broken precondition: thrown, as Compose does. */
    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
