// Stands for androidx.compose.ui.geometry.RectKt (renamed): a rect from a packed offset and a packed size.
package unnamed;

public class BoundsFactory {

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new Bounds(left, top, left + width, top + height);
    }
}
