// Stands for androidx.camera.core.DynamicRange (renamed, stand-in): DEFAULT is the standard dynamic range (SDR).
package unnamed;

public final class SurfaceRange {
    public static final SurfaceRange DEFAULT = new SurfaceRange(1, 8);

    public final int encoding;
    public final int bitDepth;

    public SurfaceRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }
}
