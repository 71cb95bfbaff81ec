/*
 * Walks a list in both directions by index. The cursor sits between elements and ranges from 0 to
 * the size captured at construction. add and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReadOnlyListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int cursor;
    public final java.util.List list;

    public ReadOnlyListIterator(java.util.List immutableList, int i) {
        super(3);
        int size = immutableList.size();
        // The start index is checked against size before any field is set.
        Preconditions.checkPositionIndex(i, size);
        this.size = size;
        this.cursor = i;
        this.list = immutableList;
    }

    public final Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = cursor;
            // The cursor moves past the element it returns: at cursor 2, next returns item 2 and
            // leaves the cursor at 3, and a following previous returns item 2 again.
            cursor = i + 1;
            return getItem(i);
        }
        CoroutineContext2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = cursor - 1;
            cursor = i;
            return getItem(i);
        }
        CoroutineContext2.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // At the start this gives -1.
        return cursor - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
