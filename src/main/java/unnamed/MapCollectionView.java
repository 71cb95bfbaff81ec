/*
 * Set view over a map that picks its behaviour on every call by switching on kind and casting
 * backingMap to match. For a CompactMap, entry lookup, iteration and removal first call
 * delegateOrNull. If that returns a map, the call goes to that map's entry or key set. Otherwise
 * the code works directly on the CompactMap's key, value and entry arrays and its hash table.
 * Clearing or removing through a CompactMap view changes the map itself. The ArrayBackedMap case
 * keeps AbstractSet's own contains, remove and clear.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Kind 0 views the entries of a CompactMap, kind 1 its keys, any other kind an ArrayBackedMap.
public final class MapCollectionView extends AbstractSet {
    /**
     * The backing map must be of the type the kind expects, or the casts below throw
     * ClassCastException.
     */
    public final int kind;
    public final Map backingMap;

    public MapCollectionView(Map map, int kind) {
        super();
        this.kind = kind;
        this.backingMap = map;
    }

    @Override  // java.util.AbstractCollection
    public void clear() {
        int currentKind = this.kind;
        Map map = this.backingMap;
        switch(currentKind) {
            case 0:
                ((CompactMap)map).clear();
                return;
            case 1:
                ((CompactMap)map).clear();
                return;
            default:
                super.clear();
        }
    }

    @Override  // java.util.AbstractCollection
    public boolean contains(Object element) {
        int currentKind = this.kind;
        Map map = this.backingMap;
        switch(currentKind) {
            case 0: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    return delegate.entrySet().contains(element);
                }
                if(element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    int index = compactMap.indexOf(entry.getKey());
                    // The key must be present and its stored value must match by equalsNullable,
                    // e.g. a map {a=1} contains a=1 but not a=2.
                    if(index != -1 && Defaults3.equalsNullable(compactMap.requireValues()[index], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                return ((CompactMap)map).containsKey(element);
            }
            default: {
                return super.contains(element);
            }
        }
    }

    @Override  // java.util.AbstractCollection
    public final Iterator iterator() {
        int currentKind = this.kind;
        Map map = this.backingMap;
        switch(currentKind) {
            case 0: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    Set entries = delegate.entrySet();
                    return entries.iterator();
                }
                // The second argument picks what is yielded: 1 here for entries, 0 below for keys.
                return new CompactMapIterator(compactMap, 1);
            }
            case 1: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    Set keys = delegate.keySet();
                    return keys.iterator();
                }
                return new CompactMapIterator(compactMap, 0);
            }
            default: {
                return new ArrayBackedMapIterator(((ArrayBackedMap)map));
            }
        }
    }

    @Override  // java.util.AbstractCollection
    public boolean remove(Object element) {
        boolean removed = true;
        int currentKind = this.kind;
        Map map = this.backingMap;
        switch(currentKind) {
            case 0: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    return delegate.entrySet().remove(element);
                }
                if(element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    // Array removal runs only when needsAllocArrays is false; otherwise, and for
                    // arguments that are not entries, false is returned.
                    if(!compactMap.needsAllocArrays()) {
                        int mask = compactMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactMap.table;
                        Objects.requireNonNull(table);
                        int removedIndex = HashSlots.removeEntry(key, value, mask, table, compactMap.requireEntries(), compactMap.requireKeys(), compactMap.requireValues());
                        // A result of -1 means nothing was removed, so false is returned.
                        if(removedIndex != -1) {
                            // The arrays were changed directly, so this view must finish the
                            // removal itself: moveLastEntry fills the freed index, size drops by
                            // one and metadata rises by 0x20.
                            compactMap.moveLastEntry(removedIndex, mask);
                            --compactMap.size;
                            compactMap.metadata += 0x20;
                            return removed;
                        }
                    }
                }
                return false;
            }
            case 1: {
                CompactMap compactMap = (CompactMap)map;
                Map delegate = compactMap.delegateOrNull();
                if(delegate != null) {
                    return delegate.keySet().remove(element);
                }
                // Only the CompactMap.NOT_FOUND sentinel, compared by identity, means absent, so
                // removing a key whose value is null still returns true.
                return compactMap.removeKey(element) != CompactMap.NOT_FOUND ? removed : false;
            }
            default: {
                return super.remove(element);
            }
        }
    }

    @Override  // java.util.AbstractCollection
    public final int size() {
        int currentKind = this.kind;
        Map map = this.backingMap;
        switch(currentKind) {
            case 0: {
                return ((CompactMap)map).size();
            }
            case 1: {
                return ((CompactMap)map).size();
            }
            default: {
                // Reads ArrayBackedMap's size field directly instead of counting entries.
                return ((ArrayBackedMap)map).size;
            }
        }
    }
}
