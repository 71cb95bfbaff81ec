// Stands for androidx.compose.ui.graphics' TransformOrigin(pivotX, pivotY) packing (renamed).
package unnamed;

public final class OffsetUtil {
    private OffsetUtil() {
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xFFFFFFFFL);
    }
}
