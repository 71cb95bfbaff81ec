// Stands for two renamed Compose pieces under one name: the empty pointer event a hover handler sends when it has
// none (INSTANCE), and androidx.compose.ui.geometry.RectKt.Rect(offset, size) (createOffset).
package unnamed;

public final class Empty2 {
    public static final Empty2 INSTANCE = new Empty2();

    private Empty2() {
    }

    /** The rectangle at the packed offset with the packed size (floats in the high and low 32 bits). */
    public static RectBounds createOffset(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new RectBounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
