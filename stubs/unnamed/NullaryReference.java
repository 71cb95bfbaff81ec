// Stands for kotlin.jvm.internal.FunctionReferenceImpl (renamed) of no argument; the last argument picks the referenced function (5: LocaleProvider.deviceLanguage).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NullaryReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NullaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return ((LocaleProvider) getBoundReceiver()).deviceLanguage();
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
