// Stands for kotlin.ranges.IntRange (renamed); unnamed.IntRange is the fullest form.
package unnamed;

public class IndexRange extends IntRange {

    public IndexRange(int first, int last) {
        super(first, last);
    }
}
