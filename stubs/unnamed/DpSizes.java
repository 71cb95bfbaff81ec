// Stands for androidx.compose.ui.unit.DpKt (renamed): DpSize(width, height) packed as a long (width high, height low).
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long of(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static long of(int width, int height) {
        return of((float) width, (float) height);
    }
}
