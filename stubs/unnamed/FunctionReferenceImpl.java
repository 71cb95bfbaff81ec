// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed): the base of the app's function
// references, keeping what the reference names (arity, bound receiver, owner class, method name and JVM
// signature). It is a plain base rather than the real class, whose raw kotlin.Function supertype can't be
// joined with the renamed function types the subclasses implement. BuiltinFunction is another name of it.
package unnamed;

/**
 * No equals: only the same object is equal; Kotlin compares owner, name, signature, receiver.
 */
public class FunctionReferenceImpl implements kotlin.Function<Object> {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
