// Stands for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (renamed) in the form
// that closes an image acquired by mistake; CameraX is not served. The same listener as ImageAvailableListener:
// a new image is closed as discarded.
package unnamed;

public interface ImageDiscarder extends ImageAvailableListener {
    void closeDiscardedImage(ImageReaderProxy reader);

    @Override
    default void onImageAvailable(ImageReaderProxy reader) {
        closeDiscardedImage(reader);
    }
}
