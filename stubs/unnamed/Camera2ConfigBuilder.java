// Stands for androidx.camera.core.impl.MutableOptionsBundle (renamed): a config whose options can be set (set,
// put and insert are the same). Plain stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Camera2ConfigBuilder implements MeasureResult {
    public final Map<OptionKey, Object> options;

    private Camera2ConfigBuilder(Map<OptionKey, Object> options) {
        this.options = options;
    }

    public static Camera2ConfigBuilder create() {
        return new Camera2ConfigBuilder(new LinkedHashMap<>());
    }

    /** A settable copy of the options of another config. */
    public static Camera2ConfigBuilder fromConfig(ConfigReader config) {
        return new Camera2ConfigBuilder(new LinkedHashMap<>(ConfigFactory.optionsOf(config)));
    }

    public void insert(OptionKey key, Object value) {
        // This plainly overwrites, while CameraX's bundle also weighs option priorities.
        options.put(key, value);
    }

    public void set(OptionKey key, Object value) {
        insert(key, value);
    }

    public void put(OptionKey key, Object value) {
        insert(key, value);
    }

    @Override
    public Object retrieveOption(OptionKey key, Object defaultValue) {
        return options.containsKey(key) ? options.get(key) : defaultValue;
    }

    public Object getOption(OptionKey key, Object defaultValue) {
        return retrieveOption(key, defaultValue);
    }
}
