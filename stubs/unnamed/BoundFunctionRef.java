// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed, the name the customer ledger's row mapper takes): a
// bound reference to a method of the receiver; calling it calls that method (FunctionReference carries it).
package unnamed;

public class BoundFunctionRef extends FunctionReference {

    public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
