// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed, the name the job loader's row readers take): a
// reference to the row reader's from(row); calling it calls that method (FunctionReference carries it).
package unnamed;

public class ModelRowFactoryRef extends FunctionReference {

    public ModelRowFactoryRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
