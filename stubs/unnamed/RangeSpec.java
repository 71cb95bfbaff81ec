// Stands for androidx.camera.core.DynamicRange (renamed): a stream's dynamic range by encoding (1 SDR) and bit
// depth. Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public final class RangeSpec {
    public static final RangeSpec SDR = new RangeSpec(1, 8);

    public final int encoding;
    public final int bitDepth;

    public RangeSpec(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeSpec && ((RangeSpec) other).encoding == encoding && ((RangeSpec) other).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding * 31 + bitDepth;
    }
}
