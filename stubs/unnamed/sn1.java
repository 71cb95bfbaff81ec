// Stands for kotlin.reflect.KFunction (renamed).
package unnamed;

public abstract class sn1 {
    /** The bound receiver of a function reference (null for none). */
    public final Object U;

    protected sn1() {
        this.U = null;
    }

    /** A function reference: its arity, flags, owner class, bound receiver, name and JVM signature. */
    protected sn1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // Only the receiver is kept here; Kotlin's function references also keep the owner, name
        // and signature.
        this.U = receiver;
    }
}
