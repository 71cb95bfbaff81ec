// Stands for kotlin.ranges.IntRange (renamed): first..last, iterated by IntRangeIterator. IndexRange and
// IntSpan are other names of it and extend this class.
package unnamed;

import java.util.Iterator;

public class IntRange implements Iterable<Object> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IntRangeIterator(first, last);
    }

    @Override
    public boolean equals(Object other) {
        // Unlike Kotlin, empty ranges with different bounds are unequal here, and hashCode never
        // gives -1 for them.
        return other instanceof IntRange && ((IntRange) other).first == first && ((IntRange) other).last == last;
    }

    @Override
    public int hashCode() {
        return 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
