// Stands for androidx.window.layout.WindowMetrics (renamed): a window's bounds and its density.
package unnamed;

import android.graphics.Rect;

public final class DisplayInfo {
    public final Rect bounds;
    public final float density;

    public DisplayInfo(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public DisplayInfo(Bounds bounds, float density) {
        this(new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom), density);
    }
}
