// Stands for coil.RealImageLoader.Options (renamed): an image loader's resolved configuration, the
// overrides it was built with and the defaults it fell back to.
package unnamed;

import android.content.Context;
import java.util.Map;

public class Configuration {
    public final Context context;
    public final Object data;
    public final TargetSource dataSource;
    public final Map properties;
    public final StorageSystem storage;
    public final ExecutionContext primaryContext;
    public final ExecutionContext secondaryContext;
    public final ExecutionContext tertiaryContext;
    public final PolicyFlag firstPolicy;
    public final PolicyFlag secondPolicy;
    public final PolicyFlag thirdPolicy;
    public final NoOpHandler firstHandler;
    public final NoOpHandler secondHandler;
    public final NoOpHandler thirdHandler;
    public final ScheduleResolver scheduler;
    public final ClockSource clockSource;
    public final RequestLogger logger;
    public final SettingsBundle settings;
    public final ConfigOverrides overrides;
    public final ConfigDefaults defaults;

    public Configuration(Context context, Object data, TargetSource dataSource, Map properties, StorageSystem storage,
            ExecutionContext primaryContext, ExecutionContext secondaryContext, ExecutionContext tertiaryContext,
            PolicyFlag firstPolicy, PolicyFlag secondPolicy, PolicyFlag thirdPolicy,
            NoOpHandler firstHandler, NoOpHandler secondHandler, NoOpHandler thirdHandler,
            ScheduleResolver scheduler, ClockSource clockSource, RequestLogger logger, SettingsBundle settings,
            ConfigOverrides overrides, ConfigDefaults defaults) {
        this.context = context;
        this.data = data;
        this.dataSource = dataSource;
        this.properties = properties;
        this.storage = storage;
        this.primaryContext = primaryContext;
        this.secondaryContext = secondaryContext;
        this.tertiaryContext = tertiaryContext;
        this.firstPolicy = firstPolicy;
        this.secondPolicy = secondPolicy;
        this.thirdPolicy = thirdPolicy;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.scheduler = scheduler;
        this.clockSource = clockSource;
        this.logger = logger;
        this.settings = settings;
        this.overrides = overrides;
        this.defaults = defaults;
    }
}
