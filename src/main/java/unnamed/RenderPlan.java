package unnamed;

import java.util.List;

/** A receipt laid out for drawing: its draw commands in order, and the page width and height in px. */
public final class RenderPlan {
    /**
     * Kept as passed, not copied: later changes to the caller's list show here.
     */
    public final List items;
    public final int width;
    public final int height;

    public RenderPlan(List items, int width, int height) {
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "RenderPlan(items=" + items + ", width=" + width + ", height=" + height + ")";
    }
}
