// Stands for kotlin.Pair (renamed); unnamed.Pair2 is the fullest form.
package unnamed;

public class KeyValue extends Pair2 {

    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
