// Stands for the ML Kit vision input provider interface (renamed): a camera frame handed on as the detector's input image.
package unnamed;

public interface InputImageSource {
    /** The frame as the detector's input (its image, metadata and size). */
    ConfigResult toInputImage();
}
