package unnamed;

/**
 * The part of a document page the content is laid out in: the page's size and the top and bottom
 * edges of the content band (below the top margin and label band, above the bottom margin).
 */
public final class PageBounds {
    public final PageMetrics metrics;
    public final float top;
    public final float bottom;
    public final PageDimensions size;

    public PageBounds(PageMetrics metrics, float top, float bottom) {
        this.metrics = metrics;
        // top and bottom are y values measured down from the page's top edge, so top is less than
        // bottom.
        this.top = top;
        this.bottom = bottom;
        this.size = new PageDimensions(metrics.width, metrics.height);
    }
}
