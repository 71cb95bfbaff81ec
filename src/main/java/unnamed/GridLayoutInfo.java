/*
 * Queries on item counts, visible indexes and how many items share a line.
 */
package unnamed;

public interface GridLayoutInfo {
    int firstVisibleItem();

    int itemCount();

    int itemsPerLine();

    boolean hasItems();

    int lastIndex();
}
