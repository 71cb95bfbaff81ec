// Stands for androidx.work.impl.Processor (renamed): the workers waiting to run (pending) and those moved to the
// foreground (tracked), under one lock, with the wake lock held while any is in the foreground.
package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public static final String TAG = "Processor";
    public final Object lock = new Object();
    public final Context context;
    public final Map<String, Object> pending = new HashMap<>();
    public final Map<String, Object> tracked = new HashMap<>();
    public PowerManager.WakeLock wakeLock;

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
