// Stands for androidx.compose.ui.geometry.RoundRect (renamed, its original short name, whose fields read a..h):
// RoundRect is the fullest.
package unnamed;

public class z64 extends RoundRect {
    /** left, top, right, bottom. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** The packed corner radii: top-left, top-right, bottom-right, bottom-left. */
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public z64(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        super(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeftRadius;
        this.f = topRightRadius;
        this.g = bottomRightRadius;
        this.h = bottomLeftRadius;
    }
}
