// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed); unnamed.FunctionReferenceImpl is the fullest form.
package unnamed;

public class BuiltinFunction extends FunctionReferenceImpl implements ActionCallback {

    public BuiltinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BuiltinFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
