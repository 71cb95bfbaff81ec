package unnamed;

/**
 * A bound reference to a row mapper's from(row) (Payment.Companion::from): each row of a query
 * becomes the model the companion builds.
 */
public class MapperReference extends BuiltinFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    public MapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        // The receiver must be a PaymentCompanion and the row a CursorReader. Any other object
        // throws ClassCastException here.
        return ((PaymentCompanion) receiver).from((CursorReader) row);
    }
}
