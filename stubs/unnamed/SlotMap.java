// Stands for androidx.collection.MutableScatterMap (renamed; final in the library, so this holds a real one): the
// open-addressing map whose raw arrays (keys, values, metadata control bytes; control is metadata under the other
// user's name) and size are read directly. The fields follow the real map after every change.
package unnamed;

import androidx.collection.MutableScatterMap;

public class SlotMap {
    public final MutableScatterMap<Object, Object> real;
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public long[] control;
    public int size;

    public SlotMap() {
        this(6);
    }

    public SlotMap(int initialCapacity) {
        this.real = new MutableScatterMap<>(initialCapacity);
        sync();
    }

    private void sync() {
        keys = real.keys;
        values = real.values;
        metadata = real.metadata;
        control = real.metadata;
        size = real.getSize();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    /** get under its short name. */
    public Object g(Object key) {
        return get(key);
    }

    public Object get(Object key) {
        return real.get(key);
    }

    public Object put(Object key, Object value) {
        Object previous = real.put(key, value);
        sync();
        return previous;
    }

    public void putAll(SlotMap other) {
        real.putAll(other.real);
        sync();
    }

    public Object remove(Object key) {
        Object removed = real.remove(key);
        sync();
        return removed;
    }
}
