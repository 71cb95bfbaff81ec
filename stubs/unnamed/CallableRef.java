// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed) as a button's action names a view model's
// no-argument method (SubmitRef: the form's submit); calling it calls the method.
package unnamed;

public class CallableRef extends FunctionReference {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
