// Stands for androidx.camera.core.ImageProxy (renamed): an acquired camera image with its details; closing it frees its buffer.
package unnamed;

public interface CapturedImage extends AutoCloseable {
    /** ImageProxy.getImageInfo(). */
    ImageDetails getDetails();

    @Override
    void close();
}
