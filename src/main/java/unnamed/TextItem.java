package unnamed;

import android.text.StaticLayout;

/** A laid-out text block drawn with its top-left corner at (x, y). */
public final class TextItem implements RenderItem {
    public final int y;
    public final float x;
    public final StaticLayout layout;

    /**
     * The layout is stored as passed, not copied, so later changes to it show when the item is
     * drawn.
     */
    public TextItem(int y, float x, StaticLayout layout) {
        this.y = y;
        this.x = x;
        this.layout = layout;
    }

    @Override
    public String toString() {
        return "Text(y=" + y + ", x=" + x + ", layout=" + layout + ")";
    }
}
