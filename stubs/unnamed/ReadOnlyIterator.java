// Stands for kotlin.collections.AbstractList.IteratorImpl (renamed): a read-only iterator over a list from
// a start index.
package unnamed;

public class ReadOnlyIterator extends IndexIterator {

    public ReadOnlyIterator(int start, Object list) {
        super(start, list);
    }
}
