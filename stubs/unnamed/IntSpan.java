// Stands for kotlin.ranges.IntRange (renamed); unnamed.IntRange is the fullest form.
package unnamed;

public class IntSpan extends IntRange {

    public IntSpan(int first, int last) {
        super(first, last);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return new IntSpanIterator(first, last);
    }
}
