// Stands for coil.request.DefaultRequestOptions (renamed): what an image request uses where it sets nothing.
package unnamed;

public class ConfigDefaults {
    /** Device storage, every cache enabled, the loader's own dispatchers, automatic precision, no clock and no logger. */
    public static final ConfigDefaults DEFAULT = new ConfigDefaults(StorageSystem.SYSTEM, PolicyFlag.ENABLED, PolicyFlag.ENABLED,
            PolicyFlag.ENABLED, null, null, null, ScheduleResolver.AUTOMATIC, null, null);

    public final StorageSystem storage;
    /** The memory, disk and network cache policies. */
    public final PolicyFlag firstPolicy;
    public final PolicyFlag secondPolicy;
    public final PolicyFlag thirdPolicy;
    /** The interceptor, fetcher and decoder contexts (null: the loader's own). */
    public final ExecutionContext primaryContext;
    public final ExecutionContext secondaryContext;
    public final ExecutionContext tertiaryContext;
    public final ScheduleResolver scheduler;
    public final ClockSource clockSource;
    public final RequestLogger logger;

    public ConfigDefaults(StorageSystem storage, PolicyFlag firstPolicy, PolicyFlag secondPolicy, PolicyFlag thirdPolicy,
            ExecutionContext primaryContext, ExecutionContext secondaryContext, ExecutionContext tertiaryContext,
            ScheduleResolver scheduler, ClockSource clockSource, RequestLogger logger) {
        this.storage = storage;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
        this.thirdPolicy = thirdPolicy;
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.tertiaryContext = tertiaryContext;
        this.scheduler = scheduler;
        this.clockSource = clockSource;
        this.logger = logger;
    }
}
