/*
 * A List that can be read but not changed. Every index-based mutator throws
 * UnsupportedOperationException, while equality, hashing and search are built only on size(),
 * iterator() and listIterator(). Iterators and sub-lists are separate view objects that are handed
 * this list and a start position.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractReadOnlyList extends ReadOnlyCollectionBase implements List {
    public AbstractReadOnlyList() {}

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List of the same size whose elements match pairwise, in order, under
     * Equality.areEqual. The size check comes first, so the other iterator's next() is called
     * exactly size() times and cannot run past its end.
     */
    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }
        if(!(other instanceof List)) {
            return false;
        }
        Collection otherCollection = (Collection)other;
        if(this.size() != otherCollection.size()) {
            return false;
        }
        Iterator otherIterator = otherCollection.iterator();
        for(Object element: this) {
            if(!Equality.areEqual(element, otherIterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the same formula as List.hashCode: for [a, b] the result is 31*(31 + a.hashCode()) +
     * b.hashCode(). Null elements count as 0, and an empty list gives 1.
     */
    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int result = 1;
        while(iterator.hasNext()) {
            Object element = iterator.next();
            result = result * 0x1F + (element == null ? 0 : element.hashCode());
        }
        return result;
    }

    @Override  // java.util.List
    public int indexOf(Object element) {
        Iterator iterator = this.iterator();
        int index = 0;
        while(true) {
            if(!iterator.hasNext()) {
                return -1;
            }
            if(Equality.areEqual(iterator.next(), element)) {
                return index;
            }
            ++index;
        }
    }

    @Override  // java.lang.Iterable
    public Iterator iterator() {
        return new ReadOnlyIterator(0, this);
    }

    /**
     * Walks backward from the end. After previous() returns a match, nextIndex() is that element's
     * position, so for [x, y, x] and x the result is 2, the last occurrence.
     */
    @Override  // java.util.List
    public int lastIndexOf(Object element) {
        ListIterator listIterator = this.listIterator(this.size());
        while(listIterator.hasPrevious()) {
            if(Equality.areEqual(listIterator.previous(), element)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override  // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override  // java.util.List
    public List subList(int fromIndex, int toIndex) {
        return new SubList(this, fromIndex, toIndex);
    }

    @Override  // java.util.List
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public AbstractReadOnlyList(int flags) {}
}
