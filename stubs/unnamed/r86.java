// Stands for Guava's AbstractFuture.Listener (renamed, shaded copy): a task, its executor and the next listener.
package unnamed;

import java.util.concurrent.Executor;

public final class r86 {
    public final Runnable task;
    public final Executor executor;
    public r86 next;

    public r86(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
