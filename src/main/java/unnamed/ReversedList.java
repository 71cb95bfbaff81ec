/*
 * A list over a backing ArrayList whose indices are remapped by CollectionUtils before each
 * access. Size, clear, get, set, add and removal all act directly on the backing list. Iterators
 * are ReversedListIterator instances starting at the given index, or 0 when none is given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends BaseIntList {
    public final ArrayList items;

    public ReversedList(ArrayList arrayList) {
        super(0);
        this.items = arrayList;
    }

    @Override
    public void add(int i, Object obj) {
        // add maps its index with reversePositionIndex, while get, set and removeAt use
        // reverseElementIndex.
        this.items.add(CollectionUtils.reversePositionIndex(i, this), obj);
    }

    @Override
    public int computeSize() {
        return this.items.size();
    }

    @Override
    public void clear() {
        this.items.clear();
    }

    @Override
    public Object removeAt(int i) {
        return this.items.remove(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public Object get(int i) {
        return this.items.get(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public Object set(int i, Object obj) {
        return this.items.set(CollectionUtils.reverseElementIndex(i, this), obj);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
