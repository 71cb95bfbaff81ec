// Stands for androidx.collection.ArrayMap's entry iterator (renamed): the map's entries by index; each entry
// writes through to the map, and remove removes the current entry.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Lacks equals, hashCode and toString, which androidx's entry iterator implements over the current
 * entry.
 */
@SuppressWarnings("rawtypes")
public final class ArrayBackedMapIterator implements Iterator, Map.Entry {
    private final ArrayBackedMap map;
    private int end;
    private int index = -1;
    private boolean entryValid;

    public ArrayBackedMapIterator(ArrayBackedMap map) {
        this.map = map;
        this.end = map.size - 1;
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index++;
        entryValid = true;
        return this;
    }

    @Override
    public void remove() {
        if (!entryValid) {
            throw new IllegalStateException();
        }
        map.removeAt(index);
        index--;
        end--;
        entryValid = false;
    }

    @Override
    public Object getKey() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.keyAt(index);
    }

    @Override
    public Object getValue() {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.valueAt(index);
    }

    @Override
    public Object setValue(Object value) {
        if (!entryValid) {
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }
        return map.setValueAt(index, value);
    }
}
