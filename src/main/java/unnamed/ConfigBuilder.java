/*
 * Holds configuration values that can each be edited, then assembles them into a Configuration.
 * One constructor copies an existing Configuration, another starts from ConfigDefaults.DEFAULT,
 * and the no-argument one starts almost bare. build() resolves every unset override against
 * defaultConfig and passes both the resolved values and the raw overrides to the new
 * Configuration. build needs settings and defaultConfig to be set, and the no-argument constructor
 * sets neither.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class ConfigBuilder {
    public final Context context;
    /**
     * This is the source of every fallback in build(), so changing it changes each override that
     * is still null.
     */
    public ConfigDefaults defaultConfig;
    public Object userData;
    public TargetSource dataSource;
    public final Map properties;
    public ExecutionContext primaryFactory;
    public ExecutionContext secondaryFactory;
    public ExecutionContext tertiaryFactory;
    public ScheduleResolver scheduler;
    public ClockSource clockSource;
    public RequestLogger logger;
    public final SettingsBundle settings;
    /** The telemetry record's fields under the names ML Kit's detection log sets them (ReportBuilder). */
    public Object origin;
    public Object source;
    public Object detail;
    public Object extra;
    public Object option;
    /** As camera2's capture session repository: its lock and the sessions closing under it (SessionCloseTask). */
    public final Object lock = new Object();
    public final java.util.Set closingSessions = new java.util.LinkedHashSet();

    /**
     * Reads the override fields from the configuration's overrides object rather than from its
     * resolved contexts, so build() resolves them against the defaults again.
     */
    public ConfigBuilder(Configuration configuration, Context context) {
        this.context = context;
        this.defaultConfig = configuration.defaults;
        this.userData = configuration.data;
        this.dataSource = configuration.dataSource;
        this.properties = (Map) configuration.properties;
        ConfigOverrides overrides = configuration.overrides;
        this.primaryFactory = overrides.primaryContext;
        this.secondaryFactory = overrides.secondaryContext;
        this.tertiaryFactory = overrides.tertiaryContext;
        this.scheduler = overrides.scheduler;
        this.clockSource = overrides.clockSource;
        this.logger = overrides.logger;
        this.settings = configuration.settings;
    }

    /** A telemetry record builder (ML Kit's detection log): no context, no properties. */
    public ConfigBuilder() {
        this.context = null;
        this.properties = new java.util.HashMap();
        this.settings = null;
    }

    /**
     * With every override null, build() returns the default configuration's contexts, scheduler,
     * clock and logger unchanged.
     */
    public ConfigBuilder(Context context) {
        this.context = context;
        this.defaultConfig = ConfigDefaults.DEFAULT;
        this.userData = null;
        this.dataSource = null;
        this.properties = EmptyDefaults2.INSTANCE;
        this.primaryFactory = null;
        this.secondaryFactory = null;
        this.tertiaryFactory = null;
        this.scheduler = null;
        this.clockSource = null;
        this.logger = null;
        this.settings = SettingsBundle.EMPTY;
    }

    /**
     * Builds the configuration; unset values fall back to those of the default configuration.
     */
    public final Configuration build() {
        Context context = this.context;
        // A null userData becomes EmptyData.INSTANCE, so the built configuration never holds null
        // here.
        Object user_data = this.userData == null ? EmptyData.INSTANCE : this.userData;
        TargetSource data_source = this.dataSource;
        Map map = this.properties;
        if (Equality.areEqual(this.properties, Boolean.FALSE)) {
            map = CoroutineSingletons2.toReadOnly(BackgroundModifiers.copyMap(map));
        } else {
            // A null properties map fails this instanceof test and ends in AssertionError.
            if (!(map instanceof Map)) {
                throw new AssertionError();
            }
        }
        ConfigDefaults default_config = this.defaultConfig;
        StorageSystem default_storage = default_config.storage;
        PolicyFlag first_policy = default_config.firstPolicy;
        PolicyFlag second_policy = default_config.secondPolicy;
        PolicyFlag third_policy = default_config.thirdPolicy;
        // Each of these picks the builder's value when it is non-null and the default's otherwise.
        // For example, with only secondaryFactory set, just the secondary context differs from
        // defaultConfig.
        ExecutionContext primary_context = this.primaryFactory == null ? default_config.primaryContext : this.primaryFactory;
        ExecutionContext secondary_context = this.secondaryFactory == null ? default_config.secondaryContext : this.secondaryFactory;
        ExecutionContext tertiary_context = this.tertiaryFactory == null ? default_config.tertiaryContext : this.tertiaryFactory;
        // The same handler instance fills all three handler slots.
        NoOpHandler handler = NoOpHandler.INSTANCE;
        ScheduleResolver schedule = this.scheduler == null ? default_config.scheduler : this.scheduler;
        ClockSource clock_source = this.clockSource == null ? default_config.clockSource : this.clockSource;
        RequestLogger logger = this.logger == null ? default_config.logger : this.logger;
        SettingsBundle settings = this.settings;
        if (settings == null) {
            throw new AssertionError();
        }
        // Keeps the unresolved values, nulls included, apart from the resolved ones passed
        // alongside them.
        ConfigOverrides overrides = new ConfigOverrides(this.primaryFactory, this.secondaryFactory, this.tertiaryFactory, this.scheduler, this.clockSource, this.logger);
        return new Configuration(
                context,
                user_data,
                data_source,
                map,
                default_storage,
                primary_context,
                secondary_context,
                tertiary_context,
                first_policy,
                second_policy,
                third_policy,
                handler,
                handler,
                handler,
                schedule,
                clock_source,
                logger,
                settings,
                overrides,
                this.defaultConfig);
    }
}
