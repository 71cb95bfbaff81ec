// Stands for kotlin.jvm.internal.Intrinsics (renamed); unnamed.Equality is the fullest form.
package unnamed;

public class EqualityUtils extends Equality {

    protected EqualityUtils() {
    }
}
