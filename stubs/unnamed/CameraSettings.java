// Stands for androidx.camera.core.impl.CameraConfig (renamed): a camera's config, read by option key.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public interface CameraSettings extends ConfigReader {
    OptionKey OPTION_PROCESSING_MODE = new OptionKey("camerax.core.camera.processingMode", ProcessingMode.class, null);
}
