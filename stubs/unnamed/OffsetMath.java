// Stands for androidx.compose.ui.geometry.Offset's operators (renamed): minus and getDistance on packed offsets.
package unnamed;

public class OffsetMath {
    public static long subtract(long a, long b) {
        return Offset.pack(Offset.x(a) - Offset.x(b), Offset.y(a) - Offset.y(b));
    }

    public static long minus(long a, long b) {
        return subtract(a, b);
    }

    public static float distance(long packed) {
        float x = Offset.x(packed);
        float y = Offset.y(packed);
        return (float) Math.sqrt(x * x + y * y);
    }
}
