// Stands for kotlin.Pair (renamed, short form: T is first, U is second); unnamed.Pair2 is the fullest form.
package unnamed;

public class ah3 extends Pair2 {
    public final Object T;
    public final Object U;

    public ah3(Object first, Object second) {
        super(first, second);
        this.T = first;
        this.U = second;
    }
}
