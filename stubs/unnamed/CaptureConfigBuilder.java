// Stands for androidx.camera.core.impl.CaptureConfig.Builder (renamed): the repeating request's surfaces, template
// type, implementation options, tags, capture callbacks and capture stages; getConfig builds the request's config.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CaptureConfigBuilder {
    public final Set surfaces = new HashSet();
    public int templateType = -1;
    /** The implementation options (a settable option bundle). */
    public ConfigReader config = Camera2ConfigBuilder.create();
    public final Map tags = new LinkedHashMap();
    public final List callbacks = new ArrayList();
    public final List captureStages = new ArrayList();

    /** Adds every tag of the bundle (a map of tags); tags already set take the new value. */
    public void addTags(Object tagBundle) {
        if (tagBundle instanceof Map) {
            tags.putAll((Map) tagBundle);
        }
    }

    /**
     * Adds an option bundle's options to the implementation options (a later value wins); anything else
     * is a capture stage and is kept once.
     */
    public void add(Object options) {
        if (options instanceof ConfigReader) {
            Map<OptionKey, Object> added = ConfigFactory.optionsOf((ConfigReader) options);
            Camera2ConfigBuilder target = config instanceof Camera2ConfigBuilder ? (Camera2ConfigBuilder) config : Camera2ConfigBuilder.fromConfig(config);
            for (Map.Entry<OptionKey, Object> entry : added.entrySet()) {
                // Each added value replaces the old one, unlike CameraX's builder, which merges a
                // multi-value set into the existing one.
                target.insert(entry.getKey(), entry.getValue());
            }
            config = target;
            return;
        }
        if (options != null && !captureStages.contains(options)) {
            captureStages.add(options);
        }
    }

    /** Adds a capture callback once. */
    public void addCallback(Object callback) {
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    /** The request's config: a copy, so later changes to this builder do not reach it. */
    public CaptureRequestConfig getConfig() {
        return new CaptureRequestConfig(new ArrayList(surfaces), ConfigFactory.from(config), templateType,
                new ArrayList(callbacks), new LinkedHashMap(tags), new ArrayList(captureStages));
    }
}
