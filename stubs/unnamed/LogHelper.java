// Stands for androidx.camera.core.Logger (renamed): logs an error with its tag.
package unnamed;

import android.util.Log;

public final class LogHelper {
    private LogHelper() {
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
