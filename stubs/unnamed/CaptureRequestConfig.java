// Stands for androidx.camera.core.impl.CaptureConfig (renamed): a built repeating request, its surfaces, options
// (config), template type (-1 when unset), capture callbacks, tags and capture stages.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CaptureRequestConfig {
    public final List surfaces;
    /** The request's options, read-only (an empty bundle when none were given). */
    public final ConfigFactory config;
    public final int templateType;
    public final List callbacks;
    public final Map tags;
    public final List captureStages;

    public CaptureRequestConfig(List surfaces, ConfigFactory config, int templateType, List callbacks, Map tags, List captureStages) {
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.config = config == null ? ConfigFactory.EMPTY : config;
        this.templateType = templateType;
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.tags = Collections.unmodifiableMap(tags);
        this.captureStages = Collections.unmodifiableList(captureStages);
    }
}
