// Stands for the Android transport's DefaultScheduler (renamed): what it schedules uploads with.
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerService {
    public final Executor executor;
    public final ServiceSource backendRegistry;
    public final HlcClock clock;
    public final ServiceClient workScheduler;
    public final ServiceClient eventStore;

    public WorkerService(Executor executor, ServiceSource backendRegistry, HlcClock clock, ServiceClient workScheduler, ServiceClient eventStore) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.clock = clock;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
    }
}
