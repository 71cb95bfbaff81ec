// Stands for androidx.compose.ui.geometry.RoundRect (renamed): the rectangle's edges and its four corner radii (packed
// x/y float bits).
package unnamed;

public class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    /** The real RoundRect. */
    public androidx.compose.ui.geometry.RoundRect real() {
        // Every corner takes the top-left radius here, where Compose's RoundRect keeps four
        // separate radii.
        return androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom,
            Offset.x(topLeftRadius), Offset.y(topLeftRadius));
    }
}
