package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int mode;
    public final android.content.Context context;

    public BackgroundTask(android.content.Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    /**
     * Mode 0 hands off to a new one-thread pool that keeps no idle thread, and any other mode runs
     * the startup work directly.
     */
    @Override
    public final void run() {
        int i = this.mode;
        android.content.Context context = this.context;
        switch (i) {
            case 0:
                // Re-run this task in mode 1 on a single background thread.
                LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new BackgroundTask(context, 1));
                return;
            default:
                StartupWork.perform(context, new TaskRunner(1), StartupWork.defaultCallback, false);
                return;
        }
    }
}
