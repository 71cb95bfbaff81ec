// Stands for androidx.compose.ui.graphics.drawscope.Stroke (renamed): width, miter, cap and join (ints as StrokeCap and
// StrokeJoin); the mask marks the arguments that take their defaults (miter 4, cap Butt 0, join Miter 0).
package unnamed;

public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = (mask & 1) != 0 ? 0.0f : width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }

    @Override
    public androidx.compose.ui.graphics.drawscope.DrawStyle toReal() {
        return StrokeStyleReal.realStroke(width, miter, cap, join);
    }
}
