// Stands for ML Kit telemetry's input-image info builder (renamed): the image's format and byte size.
package unnamed;

public final class ImageFormatHolder {
    public ImageFormat format;
    public int size;
}
