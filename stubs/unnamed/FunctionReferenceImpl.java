// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed): the base of the app's function
// references. BuiltinFunction, FunctionReference, FunctionRef and MethodRef are other names of it and
// extend this class.
package unnamed;

public class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
