// Stands for the Play Billing library's log helper (renamed): warnings go to the platform log.
package unnamed;

import android.util.Log;

public class BillingLog {
    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
