// Stands for kotlin.Pair (renamed); unnamed.Pair2 is the fullest form.
package unnamed;

public class Pair extends Pair2 {

    /** A pointer change's packed position, as the drag callbacks read it. */
    public long c;

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
