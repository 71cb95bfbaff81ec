/*
 * A ListIterator over a ManagedList that calls ensureValid before each delegated operation. When
 * an add turns an empty list non-empty, it calls the owner's onFirstAdded. The second constructor
 * starts at index i of the backing list, which must lie between 0 and its size or listIterator
 * throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ManagedListIterator extends ManagedIteratorBase implements ListIterator {
    public final ManagedList owner;

    public ManagedListIterator(ManagedList list) {
        super(list);
        owner = list;
    }

    public ManagedListIterator(ManagedList list, int i) {
        super(list, ((List) list.backing).listIterator(i));
        owner = list;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ManagedList list = owner;
        // Emptiness must be read before the add. Afterwards the list is never empty, so a later
        // check would miss the first element.
        boolean wasEmpty = list.isEmpty();
        ensureValid();
        ((ListIterator) this.delegate).add(obj);
        if (wasEmpty) {
            list.onFirstAdded();
        }
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        ensureValid();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        ensureValid();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        ensureValid();
        return ((ListIterator) this.delegate).previous();
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        ensureValid();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        // set replaces an element without changing the size, so it never calls onFirstAdded.
        ensureValid();
        ((ListIterator) this.delegate).set(obj);
    }
}
