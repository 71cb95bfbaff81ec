// Stands for kotlin.Pair (renamed); unnamed.Pair2 is the fullest form.
package unnamed;

public class FormatArg extends Pair2 {

    public FormatArg(Object first, Object second) {
        super(first, second);
    }
}
