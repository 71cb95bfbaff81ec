// Stands for androidx.compose.ui.geometry.Offset (renamed, its original short name): a the boxed value, e plus, d minus,
// f times.
package unnamed;

public class w73 extends Offset {
    public final long a;

    public w73(long a) {
        super(a);
        this.a = a;
    }

    public static long e(long a, long b) {
        return Offset.e(a, b);
    }

    public static long d(long a, long b) {
        return OffsetMath.subtract(a, b);
    }

    public static long f(float factor, long packed) {
        return Offset.f(factor, packed);
    }
}
