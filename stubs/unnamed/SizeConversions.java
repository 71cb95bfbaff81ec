// Stands for androidx.compose.ui.unit.IntSizeKt.toSize (renamed): a packed IntSize as a packed float Size.
package unnamed;

public class SizeConversions {

    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
