// Stands for androidx.collection.SimpleArrayMap (renamed, shaded copy): T the sorted key hashes, U the keys and
// values interleaved, V the entry count (kept equal to ArrayBackedMap's size); lookups by binary search of the
// hash, then a scan among equal hashes.
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class BaseArrayMap extends ArrayBackedMap {
    private static final int[] EMPTY_INTS = new int[0];
    private static final Object[] EMPTY_OBJECTS = new Object[0];

    public int[] T;
    public Object[] U;
    public int V;

    public BaseArrayMap(int capacity) {
        if (capacity == 0) {
            T = EMPTY_INTS;
            U = EMPTY_OBJECTS;
        } else {
            T = new int[capacity];
            U = new Object[capacity << 1];
        }
        setCount(0);
    }

    private void setCount(int count) {
        V = count;
        size = count;
    }

    private int indexOf(Object key, int hash) {
        int n = V;
        if (n == 0) {
            return ~0;
        }
        int index = Arrays.binarySearch(T, 0, n, hash);
        if (index < 0) {
            return index;
        }
        if (java.util.Objects.equals(key, U[index << 1])) {
            return index;
        }
        int end;
        for (end = index + 1; end < n && T[end] == hash; end++) {
            if (java.util.Objects.equals(key, U[end << 1])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && T[i] == hash; i--) {
            if (java.util.Objects.equals(key, U[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    public int indexOfKey(Object key) {
        return indexOf(key, key == null ? 0 : key.hashCode());
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        for (int i = 0; i < V; i++) {
            if (java.util.Objects.equals(value, U[(i << 1) + 1])) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? U[(index << 1) + 1] : null;
    }

    @Override
    public Object keyAt(int index) {
        return U[index << 1];
    }

    @Override
    public Object valueAt(int index) {
        return U[(index << 1) + 1];
    }

    @Override
    public Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = U[slot];
        U[slot] = value;
        return old;
    }

    @Override
    public Object put(Object key, Object value) {
        int count = V;
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (count >= T.length) {
            int capacity = count >= 8 ? count + (count >> 1) : (count >= 4 ? 8 : 4);
            T = Arrays.copyOf(T, capacity);
            U = Arrays.copyOf(U, capacity << 1);
            if (count != V) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < count) {
            System.arraycopy(T, index, T, index + 1, count - index);
            System.arraycopy(U, index << 1, U, (index + 1) << 1, (count - index) << 1);
        }
        T[index] = hash;
        U[index << 1] = key;
        U[(index << 1) + 1] = value;
        setCount(count + 1);
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public Object removeAt(int index) {
        Object old = U[(index << 1) + 1];
        int count = V;
        if (index < count - 1) {
            System.arraycopy(T, index + 1, T, index, count - index - 1);
            System.arraycopy(U, (index + 1) << 1, U, index << 1, (count - index - 1) << 1);
        }
        // Arrays never shrink here; SimpleArrayMap.removeAt reallocates smaller ones once the
        // count drops below a third of a capacity above 8.
        U[(count - 1) << 1] = null;
        U[((count - 1) << 1) + 1] = null;
        setCount(count - 1);
        return old;
    }

    @Override
    public void clear() {
        if (V > 0) {
            T = EMPTY_INTS;
            U = EMPTY_OBJECTS;
            setCount(0);
        }
    }

    @Override
    public int size() {
        return V;
    }

    @Override
    public boolean isEmpty() {
        return V == 0;
    }
}
