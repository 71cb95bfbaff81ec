// Stands for the renamed libraries' warning / illegal-state reporting.
package unnamed;

import android.util.Log;

public class DefaultUrlFetcher {
    public static void logWarning(String message) {
        Log.w("DefaultUrlFetcher", message);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
