/*
 * Executor that routes each runnable according to kind: 0 to a fixed pool of two threads, 1 to a
 * SettingsSource's handler, and 2 to a poster on the main looper. getInstance lazily builds one
 * shared kind 0 executor.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SerialExecutor implements Executor {

    public static volatile SerialExecutor INSTANCE;
    public final Object delegate;
    public final int kind;

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((ExecutorService) delegate).execute(runnable);
                break;

            case 1:
                ((SettingsSource) delegate).handler.post(runnable);
                break;

            default:
                ((MainThreadPoster) delegate).post(runnable);
                break;
        }
    }

    public static Executor getInstance() {
        // Double-checked locking. The volatile field makes the instance built inside the lock
        // visible to threads that read it without locking, and the second null check stops two
        // racing callers from each building a pool.
        if (INSTANCE != null)
            return INSTANCE;
        synchronized (SerialExecutor.class)
        {
            if (INSTANCE == null)
                INSTANCE = new SerialExecutor(0);
        }
        return INSTANCE;
    }

    public SerialExecutor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                delegate = new MainThreadPoster(Looper.getMainLooper());
                break;

            default:
                delegate = Executors.newFixedThreadPool(2, new NumberedThreadFactory(2));
                break;
        }
    }

    public SerialExecutor(SettingsSource localSettingsSource)
    {
        kind = 1;
        delegate = localSettingsSource;
    }
}
