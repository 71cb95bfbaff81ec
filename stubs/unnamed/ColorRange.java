// Stands for androidx.camera.core.DynamicRange (renamed): a stream's encoding and bit depth.
// Plain stand-in: CameraX is not among the build's packages.
package unnamed;

public class ColorRange {
    public static final ColorRange SDR = new ColorRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public ColorRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
