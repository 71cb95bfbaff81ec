// Stands for Guava's AbstractMapBasedMultimap.WrappedList (renamed): the values under one key of a multimap, over
// the backing list; the multimap hears when the list becomes non-empty (onFirstAdded puts it into its map).
// Plain stand-in: the multimap itself is its subclass.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * add, set and remove throw, unlike Guava's WrappedList.
 */
public abstract class ManagedList extends AbstractList {
    public Object backing;

    protected ManagedList(List backing) {
        this.backing = backing;
    }

    /** Called once the list changes from empty to one value. */
    public abstract void onFirstAdded();

    @Override
    public Object get(int index) {
        return ((List) backing).get(index);
    }

    @Override
    public int size() {
        return ((List) backing).size();
    }

    @Override
    public boolean isEmpty() {
        return ((List) backing).isEmpty();
    }
}
