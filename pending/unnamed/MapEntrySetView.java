/*
 * Presents a backing map's entries as a set view. Membership and size are answered from the map,
 * and both iterator methods start a list iterator at index 0 over asList().
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractEntrySet {
    public final BackingMap map;

    public MapEntrySetView(BackingMap map) {
        super(2);
        this.map = map;
    }

    /**
     * An entry counts as contained only when the map's value for its key is non-null and equals
     * the entry's value, so an entry with a null value is never found.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj2 = this.map.get(entry.getKey());
            if (obj2 != null && obj2.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final EntryListIterator createListIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final int hashCode() {
        return SetUtils.hash(this.map.entrySet());
    }

    @Override
    public final Iterator iterator() {
        return asList().listIterator(0);
    }

    @Override
    public final EntryIterator createIterator() {
        return new MapEntryIterator(this);
    }

    @Override
    public final int size() {
        // The size comes from the map's delegate, not from the view itself.
        return this.map.delegate.size();
    }
}
