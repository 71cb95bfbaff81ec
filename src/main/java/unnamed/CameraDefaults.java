/*
 * Holds shared defaults: zero flags and mode, a prebuilt config lambda, and a writable static
 * callback.
 */
package unnamed;

public abstract class CameraDefaults {
    public static final int DEFAULT_FLAGS = 0;
    public static final ComposableLambda2 DEFAULT_CONFIG = new ComposableLambda2(-1759434350, new ComposeLambda3(23), false);
    public static final int DEFAULT_MODE = 0;
    public static ImageVector sCallback;
}
