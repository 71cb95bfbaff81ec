// Stands for Guava's AbstractFuture.Listener (renamed): a task to run on an executor when the future
// completes, linked to the next listener.
package unnamed;

import java.util.concurrent.Executor;

public final class FutureListener {
    public final Runnable task;
    public final Executor executor;
    public FutureListener next;

    public FutureListener(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
