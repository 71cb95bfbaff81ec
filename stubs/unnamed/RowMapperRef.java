// Stands for a kotlin.jvm.internal.FunctionReferenceImpl of a row mapper (renamed); FunctionReference is the fullest.
package unnamed;

public class RowMapperRef extends FunctionReference {
    public RowMapperRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
