// Stands for com.google.common.collect.Iterators.SingletonIterator (renamed): an iterator over one
// element; it cannot remove.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SingletonIterator implements Iterator<Object> {
    private final Object value;
    private boolean done;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        if (done) {
            throw new NoSuchElementException();
        }
        done = true;
        return value;
    }
}
