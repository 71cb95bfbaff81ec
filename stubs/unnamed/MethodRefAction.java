// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed; another of its names, see FunctionReference): a bound
// reference to a method of the receiver; calling it calls that method.
package unnamed;

public class MethodRefAction extends FunctionReference {

    public MethodRefAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
