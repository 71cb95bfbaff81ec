// Stands for androidx.collection.ArrayMap.KeySet (renamed): the map's keys as a live set; removal removes the entry.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class KeySetView extends AbstractSet {
    private final BaseArrayMap map;

    public KeySetView(BaseArrayMap map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private final ArrayBackedMapIterator entries = new ArrayBackedMapIterator(map);

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                entries.next();
                return entries.getKey();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        int index = map.indexOfKey(o);
        if (index < 0) {
            return false;
        }
        map.removeAt(index);
        return true;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public void clear() {
        map.clear();
    }
}
