package unnamed;

/** A page's width and height in page units (points). */
public final class PageDimensions {
    public final float width;
    public final float height;

    /**
     * Stored as given, with no check that either value is positive.
     */
    public PageDimensions(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
