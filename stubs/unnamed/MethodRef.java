// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed); unnamed.FunctionReference is the fullest form.
package unnamed;

public class MethodRef extends FunctionReference {

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
