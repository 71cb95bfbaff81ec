// Stands for androidx.collection.ArrayMap.ValueCollection (renamed): the map's values as a live collection.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class ValuesView extends AbstractCollection {
    private final BaseArrayMap map;

    public ValuesView(BaseArrayMap map) {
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
                return entries.getValue();
            }

            @Override
            public void remove() {
                entries.remove();
            }
        };
    }

    @Override
    public boolean contains(Object o) {
        return map.containsValue(o);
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
