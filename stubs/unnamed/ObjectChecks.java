// Stands for kotlin.jvm.internal.Intrinsics (renamed); unnamed.Equality is the fullest form.
package unnamed;

public class ObjectChecks extends Equality {

    protected ObjectChecks() {
    }
}
