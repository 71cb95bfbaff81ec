/*
 * Entry-set view of an immutable map, backed by an entries array and a count. Membership is
 * decided by looking the key up in the map. Iteration and array copies go through the list view
 * built over the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSetBase {
    public final transient ImmutableMapBase map;
    public final transient Object[] entries;
    public final transient int size;

    public ImmutableEntrySet(ImmutableMapBase map, Object[] entries, int size) {
        this.map = map;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.asList().copyIntoArray(array);
    }

    @Override
    public final boolean contains(Object element) {
        if(element instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)element;
            Object key = entry.getKey();
            Object value = entry.getValue();
            // A null value never matches, so an entry holding null is reported absent even when
            // its key exists.
            return value != null && value.equals(this.map.get(key));
        }
        return false;
    }

    @Override
    public final ImmutableCollectionBase createAsList() {
        return new EntryListView(new jt5(this.entries, this.size));
    }

    @Override  // java.lang.Iterable
    public final Iterator iterator() {
        return this.asList().listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
