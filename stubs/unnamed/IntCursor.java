// Stands for kotlin.collections.IntIterator (renamed; another of its names, see IndexIterator): nextInt over a range.
package unnamed;

public class IntCursor extends IntRangeIterator {
    public IntCursor(int first, int last) {
        super(first, last);
    }
}
