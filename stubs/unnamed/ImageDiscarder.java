// Stands for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener (renamed) in the form
// that closes an image acquired by mistake; CameraX is not served.
package unnamed;

public interface ImageDiscarder {
    void closeDiscardedImage(ImageReaderProxy reader);
}
