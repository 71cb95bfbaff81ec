// Stands for kotlin.collections.ReversedList's list iterator (renamed): it walks the backing list
// backwards, so next of the reversed view is previous of the list.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator<Object> {
    private final List<Object> reversed;
    private final ListIterator<Object> delegate;

    @SuppressWarnings("unchecked")
    public ReversedListIterator(ReversedList list, int index) {
        this.reversed = list;
        this.delegate = list.items.listIterator(CollectionUtils.reversePositionIndex(index, list));
    }

    private int reverseIteratorIndex(int index) {
        return reversed.size() - 1 - index;
    }

    @Override
    public boolean hasNext() {
        return delegate.hasPrevious();
    }

    @Override
    public boolean hasPrevious() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.previous();
    }

    @Override
    public int nextIndex() {
        return reverseIteratorIndex(delegate.previousIndex());
    }

    @Override
    public Object previous() {
        return delegate.next();
    }

    @Override
    public int previousIndex() {
        return reverseIteratorIndex(delegate.nextIndex());
    }

    @Override
    public void add(Object element) {
        delegate.add(element);
        delegate.previous();
    }

    @Override
    public void remove() {
        delegate.remove();
    }

    @Override
    public void set(Object element) {
        delegate.set(element);
    }
}
