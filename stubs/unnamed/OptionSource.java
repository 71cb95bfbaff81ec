// Stands for androidx.camera.core.impl.UseCaseConfig (renamed): a use case's options, read by key, with the keys a
// session config is unpacked from. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

/**
 * The session keys here carry Object.class where CameraX's carry SessionConfig and
 * SessionConfig.OptionUnpacker.
 */
public interface OptionSource extends ConfigReader {
    /** The session option unpacker (ExtensionOptions); a config without one cannot make a session. */
    OptionKey EXTENSION_KEY = new OptionKey("camerax.core.useCase.sessionConfigUnpacker", Object.class, null);
    /** The default session config (SessionConfig) the session starts from. */
    OptionKey SESSION_CONFIG_KEY = new OptionKey("camerax.core.useCase.defaultSessionConfig", Object.class, null);
    /** The preview stabilization mode (0 when unspecified). */
    OptionKey PRIORITY_KEY = new OptionKey("camerax.core.useCase.previewStabilizationMode", Integer.class, null);
    /** The video stabilization mode (0 when unspecified). */
    OptionKey MODE_KEY = new OptionKey("camerax.core.useCase.videoStabilizationMode", Integer.class, null);

    default Object getOption(OptionKey key, Object defaultValue) {
        return retrieveOption(key, defaultValue);
    }

    /** The video stabilization mode, 0 when unspecified. */
    default int getPriority() {
        return ((Integer) retrieveOption(MODE_KEY, 0)).intValue();
    }
}
