// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed; another name of RowReference).
package unnamed;

public class ModelReference extends RowReference {
    public ModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
