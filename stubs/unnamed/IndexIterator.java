// Stands for kotlin.collections.IntIterator (renamed): walks a list or array from a start index;
// nextInt gives the index of the element it passes. IntRangeIterator and g0 extend it.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public class IndexIterator extends IntRangeBase implements Iterator<Object> {
    protected int index;
    protected final int end;
    private final Object source;

    public IndexIterator(int start, Object source) {
        this.source = source;
        this.index = start;
        this.end = source instanceof Object[] ? ((Object[]) source).length : ((List<?>) source).size();
        this.hasNext = index < end;
    }

    protected IndexIterator(int first, int last) {
        this.source = null;
        this.index = first;
        this.end = last + 1;
        this.hasNext = first <= last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new NoSuchElementException();
        }
        int current = index++;
        hasNext = index < end;
        return current;
    }

    @Override
    public Object next() {
        int current = nextInt();
        // This gives the element, unlike Kotlin's IntIterator, whose next gives the same Int as
        // nextInt.
        return source instanceof Object[] ? ((Object[]) source)[current] : ((List<?>) source).get(current);
    }
}
