// Stands for androidx.compose.ui.geometry.Offset's operators (renamed): minus and getDistance on packed offsets.
package unnamed;

public class OffsetMath {
    public static long subtract(long a, long b) {
        return Offset.pack(Offset.x(a) - Offset.x(b), Offset.y(a) - Offset.y(b));
    }

    public static long minus(long a, long b) {
        return subtract(a, b);
    }

    /** IntOffset.plus on packed integer offsets (x in the high 32 bits, y in the low 32). */
    public static long offset(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static float distance(long packed) {
        float x = Offset.x(packed);
        float y = Offset.y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
