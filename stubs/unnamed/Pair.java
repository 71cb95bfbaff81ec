// Stands for kotlin.Pair (renamed); unnamed.Pair2 is the fullest form.
package unnamed;

public class Pair extends Pair2 {

    public Pair(Object first, Object second) {
        super(first, second);
    }
}
