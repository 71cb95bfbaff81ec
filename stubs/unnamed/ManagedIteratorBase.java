// Stands for Guava's AbstractMapBasedMultimap.WrappedCollection.WrappedIterator (renamed): iterates the backing
// collection of a wrapped list and fails once that list was given a new backing collection.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

public class ManagedIteratorBase implements Iterator {
    public final ManagedList list;
    public final Object originalBacking;
    public final Iterator delegate;

    public ManagedIteratorBase(ManagedList list) {
        this(list, ((List) list.backing).iterator());
    }

    public ManagedIteratorBase(ManagedList list, Iterator delegate) {
        this.list = list;
        this.originalBacking = list.backing;
        this.delegate = delegate;
    }

    /** Fails when the list's backing collection changed since this iterator started. */
    public final void ensureValid() {
        if (list.backing != originalBacking) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        ensureValid();
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        ensureValid();
        return delegate.next();
    }

    @Override
    public void remove() {
        // Unlike Guava, no total-size update and no removal of an emptied key.
        ensureValid();
        delegate.remove();
    }
}
