// Stands for coil.request.DefinedRequestOptions (renamed): the values a builder set explicitly (null when not set).
package unnamed;

public class ConfigOverrides {
    public final ExecutionContext primaryContext;
    public final ExecutionContext secondaryContext;
    public final ExecutionContext tertiaryContext;
    public final ScheduleResolver scheduler;
    public final ClockSource clockSource;
    public final RequestLogger logger;

    public ConfigOverrides(ExecutionContext primaryContext, ExecutionContext secondaryContext, ExecutionContext tertiaryContext,
            ScheduleResolver scheduler, ClockSource clockSource, RequestLogger logger) {
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.tertiaryContext = tertiaryContext;
        this.scheduler = scheduler;
        this.clockSource = clockSource;
        this.logger = logger;
    }
}
