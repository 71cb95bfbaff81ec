/*
 * Lazily builds one LruCache shared by all callers, with creation and reads guarded by locking on
 * INSTANCE.
 */
package unnamed;

import android.content.Context;

public final class DatabaseHolder {

    public static final DatabaseHolder INSTANCE = new DatabaseHolder();
    public LruCache database = null;

    public static LruCache getInstance(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.database == null) {
                // Uses the application context when there is one, so the cached object does not
                // keep a shorter-lived context alive, and falls back to the given context
                // otherwise.
                Context appContext = context.getApplicationContext() != null
                        ? context.getApplicationContext() : context;
                INSTANCE.database = new LruCache(appContext, (byte) 0);
            }
            return INSTANCE.database;
        }
    }
}
