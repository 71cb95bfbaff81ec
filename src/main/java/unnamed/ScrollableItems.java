/*
 * Contract for a group of laid-out items that exposes sizes, counts, keys, item offsets, placement
 * and reset.
 */
package unnamed;

import java.util.List;

public interface ScrollableItems {
    int getSize();

    void placeItem(int offset, int crossOffset, int extent);

    long getItemOffset(int index);

    int getColumnCount();

    int getRowCount();

    int getSpanCount();

    int getLaneCount();

    int getIndex();

    Object getKey();

    void reset();

    List getItems();

    int getTotalCount();
}
