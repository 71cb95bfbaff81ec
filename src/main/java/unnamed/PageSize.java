package unnamed;

/** A PDF page's size in points, with the margin kept clear on the left and right. */
public final class PageSize {
    public final float width;
    public final float height;
    public final float margin;

    public PageSize(float width, float height, float margin) {
        this.width = width;
        this.height = height;
        this.margin = margin;
    }

    /** The width left for content between the two side margins. */
    public float contentWidth() {
        // For example, a 164 pt page with 6 pt margins leaves 152 pt.
        return width - 2.0f * margin;
    }
}
