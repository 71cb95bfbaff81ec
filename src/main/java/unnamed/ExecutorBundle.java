/*
 * A plain holder pairing an Executor with a Scheduler so both travel together as one value.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBundle {
    public final Executor executor;
    public final Scheduler scheduler;

    public ExecutorBundle(Executor executor, Scheduler scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }
}
