// Stands for ML Kit telemetry's input-image info record (renamed): the format and byte size its builder set.
package unnamed;

public final class ImageFormatConfig {
    public final ImageFormat format;
    public final int size;

    public ImageFormatConfig(ImageFormatHolder holder) {
        this.format = holder.format;
        this.size = holder.size;
    }
}
