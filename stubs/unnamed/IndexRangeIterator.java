// Stands for kotlin.ranges.IntProgressionIterator (renamed; IntRangeIterator extends it): an int range's iterator.
package unnamed;

public class IndexRangeIterator extends IndexIterator {
    protected IndexRangeIterator(int first, int last) {
        super(first, last);
    }
}
