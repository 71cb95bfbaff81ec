// Stands for androidx.compose.ui.geometry.Offset (renamed; another of its names, see Offset): the boxed packed offset.
package unnamed;

public class PackedOffset extends Offset {
    public final long packed;

    public PackedOffset(long packedValue) {
        super(packedValue);
        this.packed = packedValue;
    }

    public static long add(long a, long b) {
        return Offset.e(a, b);
    }
}
