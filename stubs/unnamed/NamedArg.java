// Stands for kotlin.Pair (renamed); unnamed.Pair2 is the fullest form.
package unnamed;

public class NamedArg extends Pair2 {

    public NamedArg(Object first, Object second) {
        super(first, second);
    }
}
