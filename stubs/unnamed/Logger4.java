// Stands for androidx.camera.core.Logger (renamed; CameraX is not served): android.util.Log with CameraX's tag limit.
package unnamed;

import android.util.Log;

public class Logger4 {
    public static String truncateTag(String tag) {
        return tag.length() <= 23 ? tag : tag.substring(0, 23);
    }

    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(truncateTag(tag), level);
    }

    public static void debug(String tag, String message) {
        Log.d(truncateTag(tag), message);
    }

    public static void info(String tag, String message) {
        Log.i(truncateTag(tag), message);
    }

    public static void warn(String tag, String message) {
        Log.w(truncateTag(tag), message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(truncateTag(tag), message, error);
    }

    public static void error(String tag, String message) {
        Log.e(truncateTag(tag), message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(truncateTag(tag), message, error);
    }
}
