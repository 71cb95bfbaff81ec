/*
 * Static helpers. createOutputConfigs returns two output-configuration groups, each a PRIV config
 * from privSpec followed by a still config from jpegSpec; the first group uses JPEG and the second
 * JPEG_R, all with the default dynamic range. throwMissingSavedState always throws an
 * IllegalArgumentException that names the key. The class also declares a volatile AppException
 * slot and a lock object.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PhenotypeHolder {
    public static volatile AppException instance;
    public static final Object LOCK = new Object();

    public static ArrayList createOutputConfigs(SurfaceSpec privSpec, SurfaceSpec jpegSpec) {
        ArrayList arrayList = new ArrayList();

        // 1. Create the first group: PRIV + JPEG
        RangeSpec defaultDynamicRange = StreamOutputConfig.DEFAULT_RANGE;
        // Each group is given freshly created configs, so the two groups share no config
        // instances.
        OutputConfigGroup group1 = new OutputConfigGroup(new StreamOutputConfig[]{
                OutputConfigFactory.create(SurfaceFormat.PRIV, privSpec, defaultDynamicRange),
                OutputConfigFactory.create(SurfaceFormat.JPEG, jpegSpec, defaultDynamicRange)
        });
        arrayList.add(group1);

        // 2. Create the second group: PRIV + JPEG_R
        OutputConfigGroup group2 = new OutputConfigGroup(new StreamOutputConfig[]{
                OutputConfigFactory.create(SurfaceFormat.PRIV, privSpec, defaultDynamicRange),
                OutputConfigFactory.create(SurfaceFormat.JPEG_R, jpegSpec, defaultDynamicRange)
        });
        arrayList.add(group2);

        return arrayList;
    }

    public static final void throwMissingSavedState(String key) {
        // The throw is unconditional, so the method never returns normally.
        throw new IllegalArgumentException(HashUtil.joinMessage("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }
}
