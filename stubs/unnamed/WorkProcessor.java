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

    /**
     * Processor.startWork: a work not yet known waits as pending (keyed by its spec id) and true comes back; false
     * when it is already pending or in the foreground.
     */
    public boolean startWork(WorkToken token, StartExtras extras) {
        String id = token.id.workSpecId;
        synchronized (lock) {
            if (pending.containsKey(id) || tracked.containsKey(id)) {
                android.util.Log.d(TAG, "Work " + id + " is already enqueued for processing");
                return false;
            }
            // This stub only records the token; the real Processor also builds and starts the
            // worker, and this stub never starts one.
            pending.put(id, token);
            return true;
        }
    }

    /**
     * Processor.stopWork: a work still waiting (not moved to the foreground) is dropped; false when it is in the
     * foreground or unknown.
     */
    public boolean stopWork(WorkToken token, int reason) {
        String id = token.id.workSpecId;
        synchronized (lock) {
            if (tracked.containsKey(id)) {
                android.util.Log.d(TAG, "Ignored stopWork. WorkerWrapper " + id + " is in foreground");
                return false;
            }
            return pending.remove(id) != null;
        }
    }

    /** Processor.stopForegroundWork: the work is dropped wherever it is; false when unknown. */
    public boolean stopForegroundWork(WorkToken token, int reason) {
        String id = token.id.workSpecId;
        synchronized (lock) {
            boolean inForeground = tracked.remove(id) != null;
            return pending.remove(id) != null || inForeground;
        }
    }

    public WorkProcessor(Context context) {
        this.context = context;
    }
}
