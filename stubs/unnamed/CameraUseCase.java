// Stands for androidx.camera.core.UseCase (renamed): a use case a camera binds (preview, capture, video), with its
// current config. Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class CameraUseCase {
    /** The use case's current (merged) config. */
    public UseCaseSettings currentConfig;
    /** The stream spec the camera attached the use case with (null while detached). */
    public StreamSettings attachedSpec;

    /**
     * mergeConfigs(cameraInfo, extendedConfig, cameraDefaultConfig): an option reads from the extended config first,
     * then the use case's own config, then the camera's defaults.
     */
    public UseCaseSettings mergeConfigs(CameraDetails camera, UseCaseSettings extended, UseCaseSettings base) {
        UseCaseSettings own = currentConfig;
        return (key, defaultValue) -> {
            Object unset = new Object();
            ConfigReader[] layers = {extended, own, base};
            for (ConfigReader layer : layers) {
                if (layer == null) {
                    continue;
                }
                Object value = layer.retrieveOption(key, unset);
                if (value != unset) {
                    return value;
                }
            }
            return defaultValue;
        };
    }
}
