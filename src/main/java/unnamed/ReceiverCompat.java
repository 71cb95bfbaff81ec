/*
 * Registers an AppReceiver for an IntentFilter and picks the registerReceiver overload by SDK
 * level: from API 33 the three-argument form with flag 2, below it the two-argument form.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public abstract class ReceiverCompat extends ContextCompatHelper {
    public static void registerReceiverCompat(Context context, AppReceiver receiver, IntentFilter intentFilter) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            // 2 = Context.RECEIVER_EXPORTED
            int flag = Build.VERSION.SDK_INT >= 33 ? 2 : 0;
            context.registerReceiver(receiver, intentFilter, flag);
            return;
        }
        context.registerReceiver(receiver, intentFilter);
    }
}
