// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed): a reference to a form view model's submit().
package unnamed;

public class SubmitRef extends CallableRef {
    public SubmitRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
