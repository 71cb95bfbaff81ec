// Stands for kotlin.jvm.internal.Intrinsics (renamed); unnamed.Equality is the fullest form.
package unnamed;

public class p42 extends Equality {

    protected p42() {
    }
}
