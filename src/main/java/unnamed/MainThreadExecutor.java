package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Mode 0 posts to the main looper and ignores failures; mode 1 uses the given handler and rejects
 * work when posting fails.
 */
public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Handler handler;

    /** Guards the lazy creation of mainHandler. */
    public final Object lock = new Object();
    /** The main-thread handler posted values use, made on first need. */
    public volatile Handler mainHandler;

    /** An asynchronous handler on the looper (posts skip the sync barrier), as DefaultTaskExecutor makes it. */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public MainThreadExecutor() {
        mode = 0;
        handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(Handler handler) {
        mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                handler.post(runnable);
                break;
            default:
                // Throws a NullPointerException for a null task before it is posted.
                runnable.getClass();
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                break;
        }
    }
}
