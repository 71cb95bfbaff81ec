/*
 * Provider that builds a new WorkerService on each get(). It takes the executor, service source,
 * HlcClock and two service clients from five injected providers. No instance is cached, so every
 * call asks each provider again.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class WorkerServiceProvider implements InstanceProvider {

    public final InstanceProvider executorProvider;
    public final InstanceProvider sourceProvider;
    public final HlcClockProvider clockProvider;
    public final InstanceProvider clientProvider;
    public final InstanceProvider secondClientProvider;

    public WorkerServiceProvider(InstanceProvider executorProvider, InstanceProvider sourceProvider, HlcClockProvider clockProvider, InstanceProvider clientProvider, InstanceProvider secondClientProvider) {
        this.executorProvider = executorProvider;
        this.sourceProvider = sourceProvider;
        this.clockProvider = clockProvider;
        this.clientProvider = clientProvider;
        this.secondClientProvider = secondClientProvider;
    }

    @Override
    public final Object get() {
        // The providers are queried in constructor order. A provider that yields the wrong type
        // fails here with ClassCastException, before WorkerService is built.
        Executor executor = (Executor) this.executorProvider.get();
        ServiceSource source = (ServiceSource) this.sourceProvider.get();
        HlcClock hlcClock = (HlcClock) this.clockProvider.get();
        ServiceClient client = (ServiceClient) this.clientProvider.get();
        ServiceClient secondClient = (ServiceClient) this.secondClientProvider.get();

        return new WorkerService(executor, source, hlcClock, client, secondClient);
    }
}
