// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed) of one argument; the last argument picks the referenced function (8: LocaleProvider.table).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UnaryReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public UnaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 8:
                return ((LocaleProvider) getBoundReceiver()).table((String) p1);
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
