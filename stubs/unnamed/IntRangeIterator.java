// Stands for kotlin.collections.IntIterator over an IntRange (renamed).
package unnamed;

public class IntRangeIterator extends IndexRangeIterator {

    public IntRangeIterator(int first, int last) {
        super(first, last);
    }

    @Override
    public Object next() {
        return nextInt();
    }
}
