// Stands for androidx.compose.ui.geometry.Size(width, height) packing (renamed).
package unnamed;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
    }
}
