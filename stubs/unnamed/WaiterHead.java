// Stands for Guava's AbstractFuture.Listener (renamed, another copy): EMPTY is the tombstone left once the
// listeners have run.
package unnamed;

import java.util.concurrent.Executor;

public final class WaiterHead {
    public static final WaiterHead EMPTY = new WaiterHead(null, null);

    public final Runnable task;
    public final Executor executor;
    public WaiterHead next;

    public WaiterHead(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
