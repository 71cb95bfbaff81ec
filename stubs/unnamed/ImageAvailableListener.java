// Stands for androidx.camera.core.ImageReaderProxy.OnImageAvailableListener (renamed).
package unnamed;

/**
 * Told when the image reader has a new image to acquire (on the executor given with it).
 */
public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderProxy reader);
}
