// Stands for kotlin.collections.IndexingIterator's plain form (renamed): the elements of a collection from an index on.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class IndexedIterator implements Iterator {
    private final List items;
    private int index;

    public IndexedIterator(int start, Object items) {
        if (items instanceof List) {
            this.items = (List) items;
        } else {
            java.util.ArrayList copy = new java.util.ArrayList();
            for (Object each : (Iterable) items) {
                copy.add(each);
            }
            this.items = copy;
        }
        this.index = start;
    }

    @Override
    public boolean hasNext() {
        return index < items.size();
    }

    @Override
    public Object next() {
        return items.get(index++);
    }
}
