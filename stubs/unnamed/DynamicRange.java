// Stands for androidx.camera.core.DynamicRange (renamed): an encoding and a bit depth.
// Plain stand-in: camera-core is not among the build's packages.
package unnamed;

public final class DynamicRange {
    public static final int ENCODING_UNSPECIFIED = 0;
    public static final int ENCODING_SDR = 1;
    public static final int ENCODING_HDR_UNSPECIFIED = 2;
    public static final int BIT_DEPTH_UNSPECIFIED = 0;

    public final int encoding;
    public final int bitDepth;

    public DynamicRange(int encoding, int bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    /** Both the encoding and the bit depth are known (no unspecified value). */
    public boolean isFullySpecified() {
        return encoding != ENCODING_UNSPECIFIED && encoding != ENCODING_HDR_UNSPECIFIED && bitDepth != BIT_DEPTH_UNSPECIFIED;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicRange)) {
            return false;
        }
        DynamicRange range = (DynamicRange) other;
        return encoding == range.encoding && bitDepth == range.bitDepth;
    }

    @Override
    public int hashCode() {
        return ((encoding ^ 1000003) * 1000003) ^ bitDepth;
    }

    @Override
    public String toString() {
        return "DynamicRange@" + Integer.toHexString(System.identityHashCode(this)) + "{encoding=" + encoding + ", bitDepth=" + bitDepth + "}";
    }
}
