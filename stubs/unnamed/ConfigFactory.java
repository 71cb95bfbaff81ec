// Stands for androidx.camera.core.impl.OptionsBundle (renamed): a read-only copy of a config's options (from,
// build and create are the same). Plain stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigFactory implements MeasureResult {
    public static final ConfigFactory EMPTY = new ConfigFactory(Collections.emptyMap());

    public final Map<OptionKey, Object> options;

    private ConfigFactory(Map<OptionKey, Object> options) {
        this.options = options;
    }

    public static ConfigFactory from(ConfigReader config) {
        return new ConfigFactory(Collections.unmodifiableMap(new LinkedHashMap<>(optionsOf(config))));
    }

    public static ConfigFactory build(ConfigReader config) {
        return from(config);
    }

    public static ConfigFactory create(ConfigReader config) {
        return from(config);
    }

    /** The options a config of this family holds (none for another kind of config). */
    static Map<OptionKey, Object> optionsOf(ConfigReader config) {
        if (config instanceof ConfigFactory) {
            return ((ConfigFactory) config).options;
        }
        if (config instanceof Camera2ConfigBuilder) {
            return ((Camera2ConfigBuilder) config).options;
        }
        if (config instanceof CaptureOption) {
            return optionsOf(((CaptureOption) config).config);
        }
        // Any other config gives no options here, while OptionsBundle.from copies the options of
        // any Config.
        return Collections.emptyMap();
    }

    @Override
    public Object retrieveOption(OptionKey key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public Object getOption(OptionKey key, Object defaultValue) {
        return retrieveOption(key, defaultValue);
    }
}
