// Stands for kotlin.collections.builders.ListBuilder / SetBuilder (renamed): the builder behind
// buildList/buildSet; callers add, test and read it back as a list. Also kotlinx.collections.immutable's
// PersistentOrderedSet (same name): first and last entries and each entry's Links in a persistent map.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Equality and hashCode are a List's, so order counts and only lists compare equal;
 * PersistentOrderedSet's are a Set's. add keeps duplicates, as ListBuilder does, unlike
 * SetBuilder.
 */
public class OrderedSet<E> extends ArrayList<Object> {
    /** The persistent set's first entry (EndMarker.NONE when empty). */
    public Object first = EndMarker.NONE;
    /** The persistent set's last entry (EndMarker.NONE when empty). */
    public Object last = EndMarker.NONE;
    /** Each entry's neighbours. */
    public LinkMap links = new LinkMap();

    public OrderedSet() {
    }

    public OrderedSet(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
        addAll(links.entries.keySet());
    }

    /** The builder's list iterator, a ListCursor (the name the compiled loops cast it to, as ListBuilder's is a mutable one). */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return new StateList.Cursor<>(super.listIterator(index));
    }

    /** The set without the entry, its neighbours linked to each other. */
    public OrderedSet<E> without(Object entry) {
        Links removed = (Links) links.get(entry);
        if (removed == null) {
            return this;
        }
        LinkMap next = links.remove(entry);
        Object newFirst = first;
        Object newLast = last;
        if (removed.previous != EndMarker.NONE) {
            Links before = (Links) next.get(removed.previous);
            next = next.put(removed.previous, new Links(before.previous, removed.next));
        } else {
            newFirst = removed.next;
        }
        if (removed.next != EndMarker.NONE) {
            Links after = (Links) next.get(removed.next);
            next = next.put(removed.next, new Links(removed.previous, after.next));
        } else {
            newLast = removed.previous;
        }
        return new OrderedSet<>(newFirst, newLast, next);
    }

    /** A persistent map: put and remove answer a new map and leave this one as it is. */
    public static final class LinkMap {
        final LinkedHashMap<Object, Object> entries;

        public LinkMap() {
            entries = new LinkedHashMap<>();
        }

        private LinkMap(LinkedHashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        public LinkMap put(Object key, Object value) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
            copy.put(key, value);
            return new LinkMap(copy);
        }

        public LinkMap remove(Object key) {
            LinkedHashMap<Object, Object> copy = new LinkedHashMap<>(entries);
            copy.remove(key);
            return new LinkMap(copy);
        }
    }
}
