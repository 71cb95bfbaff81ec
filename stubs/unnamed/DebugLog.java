// Stands for androidx.camera.core.Logger (renamed; a is the short name of d): debug log lines under a tag, written
// to the real android.util.Log.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    /** Logger.d(tag, message). */
    public static void a(String tag, String message) {
        // Always logs, unlike CameraX's Logger.d, which first checks the minimum log level.
        android.util.Log.d(tag, message);
    }
}
