package unnamed;

/**
 * An item placed on a page or in a layout. For the report pages: the layout item, its top offset
 * on the page and its height (size), both in page units; moving an item to a new page or stretching
 * a fill item changes them. For a measured layout child: its measured width and height in pixels.
 */
public class PlacedItem {
    public final LayoutItem item;
    public float offset;
    public float size;
    public int width;
    public int height;

    /**
     * A report item; width and height stay 0.
     */
    public PlacedItem(LayoutItem item, float offset, float size) {
        this.item = item;
        this.offset = offset;
        this.size = size;
    }

    /** A measured layout child of the given pixel size. */
    public PlacedItem(int width, int height) {
        // A measured child has no layout item; offset and size stay 0.
        this.item = null;
        this.width = width;
        this.height = height;
    }
}
