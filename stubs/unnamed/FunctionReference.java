// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed); unnamed.FunctionRef is the fullest form (the jobs
// tab casts a FunctionReference to that name).
package unnamed;

public class FunctionReference extends FunctionRef {

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
