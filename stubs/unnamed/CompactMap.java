// Stands for com.google.common.collect.CompactHashMap (renamed, shaded copy). Plain stand-in that keeps its
// entries in its delegate (a LinkedHashMap, the form CompactHashMap itself switches to), so the views always take
// the delegate path; the compact-storage members answer for an empty, unallocated table.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CompactMap extends AbstractMap {
    /** removeKey's answer for a key that is not present (a key may map to null). */
    public static final Object NOT_FOUND = new Object();

    /** The compact hash table (null: not allocated). */
    public Object table;
    /** The table's size bits (low five) and the modification count above them. */
    public int metadata;
    /** The entry count of the compact storage. */
    public int size;

    private final Map delegate = new LinkedHashMap();
    private Set entrySetView;

    public Map delegateOrNull() {
        return delegate;
    }

    public boolean needsAllocArrays() {
        return table == null;
    }

    public int hashTableMask() {
        return (1 << (metadata & 31)) - 1;
    }

    /** The compact storage's index of key; -1 (the entries live in the delegate). */
    public int indexOf(Object key) {
        // Always -1 in this stub, whose entries live only in the delegate; CompactHashMap searches
        // its hash table whenever it has no delegate.
        return -1;
    }

    public int[] requireEntries() {
        return new int[0];
    }

    public Object[] requireKeys() {
        return new Object[0];
    }

    public Object[] requireValues() {
        return new Object[0];
    }

    /** Moves the last compact entry into dstIndex; nothing to move while the entries live in the delegate. */
    public void moveLastEntry(int dstIndex, int mask) {
    }

    /** Removes key; its value, or NOT_FOUND when it was absent. */
    public Object removeKey(Object key) {
        if (!delegate.containsKey(key)) {
            return NOT_FOUND;
        }
        metadata += 0x20;
        return delegate.remove(key);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        metadata += 0x20;
        return delegate.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        Object removed = removeKey(key);
        return removed == NOT_FOUND ? null : removed;
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public void clear() {
        metadata += 0x20;
        delegate.clear();
    }

    @Override
    public Set entrySet() {
        if (entrySetView == null) {
            entrySetView = delegate.entrySet();
        }
        return entrySetView;
    }
}
