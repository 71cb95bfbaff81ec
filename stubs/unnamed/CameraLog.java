// Stands for androidx.camera.core.Logger (renamed): CameraX's debug and warning log lines.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

import android.util.Log;

public class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
