// Stands for androidx.camera.core.Logger (renamed, obfuscated name): a debug, c warn, d error, j info.
package unnamed;

public class pu6 extends Logger4 {
    public static void a(String tag, String message) {
        debug(tag, message);
    }

    public static void c(String tag, String message) {
        warn(tag, message);
    }

    public static void d(String tag, String message, Throwable error) {
        error(tag, message, error);
    }

    public static void j(String tag, String message) {
        info(tag, message);
    }
}
