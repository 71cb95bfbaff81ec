// Stands for kotlin.ranges.IntProgressionIterator (renamed): the iterator of an IntSpan, whose hasNext
// callers read as the field hasNextValue.
package unnamed;

public class IntSpanIterator extends IntCursor {
    public boolean hasNextValue;

    public IntSpanIterator(int first, int last) {
        super(first, last);
        this.hasNextValue = hasNext();
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasNextValue = hasNext();
        return value;
    }
}
