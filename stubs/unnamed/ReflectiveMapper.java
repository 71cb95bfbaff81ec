// Stands for a kotlin.jvm.internal.FunctionReferenceImpl of a row mapper (renamed); FunctionReference is the fullest.
package unnamed;

public class ReflectiveMapper extends FunctionReference {
    public ReflectiveMapper(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
