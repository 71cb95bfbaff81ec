package unnamed;

/** The size of a PDF page and its margin, in PostScript points (1/72 inch). */
public final class PageMetrics {
    /** A4 portrait with half-inch margins. */
    public static final PageMetrics DEFAULT = new PageMetrics(595.0f, 842.0f, 36.0f);

    public final float width;
    public final float height;
    public final float margin;
    public final float marginLeft;

    public PageMetrics(float width, float height, float margin) {
        this.width = width;
        this.height = height;
        this.margin = margin;
        // marginLeft always equals margin, so the left margin is never set apart from the others.
        this.marginLeft = margin;
    }

    /** The width between the left and right margins. */
    public final float innerWidth() {
        // For example, DEFAULT gives 595 - 2 * 36 = 523 pt. The result goes negative once the
        // margin exceeds half the width.
        return width - 2.0f * margin;
    }

    public final float getContentWidth() {
        return innerWidth();
    }
}
