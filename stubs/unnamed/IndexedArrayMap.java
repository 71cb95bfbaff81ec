// Stands for androidx.collection.SimpleArrayMap (renamed): the real map; size mirrors size() after every change.
package unnamed;

import androidx.collection.SimpleArrayMap;

public class IndexedArrayMap extends SimpleArrayMap<Object, Object> {
    public int size;

    public IndexedArrayMap() {
        super();
    }

    public IndexedArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public void clear() {
        super.clear();
        size = super.size();
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        size = super.size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        size = super.size();
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        Object old = super.putIfAbsent(key, value);
        size = super.size();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        size = super.size();
        return old;
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = super.remove(key, value);
        size = super.size();
        return removed;
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        size = super.size();
        return old;
    }
}
