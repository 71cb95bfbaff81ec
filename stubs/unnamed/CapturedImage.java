// Stands for androidx.camera.core.ImageProxy (renamed): an acquired camera image with its details; closing it frees its buffer.
package unnamed;

public interface CapturedImage extends AutoCloseable {
    /** ImageProxy.getCropRect(). */
    android.graphics.Rect getCropRect();

    /** ImageProxy.getImageInfo(). */
    ImageDetails getDetails();

    /** ImageProxy.getFormat(). */
    int getFormat();

    /** ImageProxy.getHeight(). */
    int getHeight();

    /** ImageProxy.getImage(). */
    android.media.Image getImage();

    /** ImageProxy.getPlanes(). */
    ImagePlane[] getPlanes();

    /** ImageProxy.getWidth(). */
    int getWidth();

    @Override
    void close();
}
