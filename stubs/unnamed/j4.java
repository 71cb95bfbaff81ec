// Stands for kotlin.jvm.internal.AdaptedFunctionReference (renamed): a reference to a function whose result the
// reference drops (a launcher's Job as Unit), with its arity, flags, name and JVM signature.
package unnamed;

public abstract class j4 extends FunctionReferenceImpl {

    public j4(int arity, int flags, String name, String signature) {
        super(arity, null, null, name, signature, flags);
    }
}
