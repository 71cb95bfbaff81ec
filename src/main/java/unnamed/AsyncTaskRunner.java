/*
 * Wraps one TaskWork as a Runnable: run() calls the task's execute(), and the constructor pairs
 * the runner with a TaskFuture built over a TaskCallable that refers back to this runner.
 * postToMainThread hands a value to a ResultRunnable posted on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskRunner implements Runnable {
    public static Handler mainHandler;
    public final TaskWork task;
    public final AtomicBoolean started = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public volatile int state = 1;
    public final TaskFuture scheduler;

    public AsyncTaskRunner(TaskWork task) {
        this.task = task;
        this.scheduler = new TaskFuture(this, new TaskCallable(1, this));
    }

    public final void postToMainThread(Object m) {
        Handler handler;
        // The class lock makes every instance create and share a single Handler, even when the
        // first calls come from several threads at once.
        synchronized (AsyncTaskRunner.class) {
            handler = mainHandler;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
                mainHandler = handler;
            }
        }
        handler.post(new ResultRunnable(this, m, false, 7));
    }

    @Override
    public final void run() {
        this.task.execute();
    }
}
