// Stands for the renamed libraries' diagnostics (android.util.Log, Compose runtime errors).
package unnamed;

import android.util.Log;

public class Diagnostics {
    static final String TAG = "Diagnostics";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Reports and returns; callers go on (e.g. return null). */
    public static void report(String message) {
        Log.e(TAG, message);
    }

    /** An inconsistent internal state: thrown, as the Compose runtime does. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
