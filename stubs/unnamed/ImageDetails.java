// Stands for androidx.camera.core.ImageInfo (renamed): what is known of a captured image (a capture's state for some).
package unnamed;

public interface ImageDetails {
}
