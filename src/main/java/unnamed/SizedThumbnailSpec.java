/*
 * Size contract: implementers give max and min sizes and a corner radius; the defaults are scale
 * 2, stroke 16, a packed 48-by-48 size and an unbounded max dimension.
 */
package unnamed;

public interface SizedThumbnailSpec {
    default float getMaxDimension() {
        return Float.MAX_VALUE;
    }

    long getMaxSize();

    long getMinSize();

    float getCornerRadius();

    default float getScale() {
        return 2.0F;
    }

    default long getDefaultSize() {
        return SizePacking.pack(48.0F, 48.0F);
    }

    default float getStrokeWidth() {
        return 16.0F;
    }
}
