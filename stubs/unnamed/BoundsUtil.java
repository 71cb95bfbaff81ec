// Stands for compose's Rect.roundToIntRect (renamed): each side rounded to the nearest int.
package unnamed;

public final class BoundsUtil {
    private BoundsUtil() {
    }

    public static RectArea toRectArea(Bounds bounds) {
        return new RectArea(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }
}
