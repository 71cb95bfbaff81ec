package unnamed;

/** A bound reference to VendorPaymentCompanion::from: each row of a vendor payments query becomes a VendorPayment. */
public class VendorPaymentMapperReference extends BuiltinFunction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object receiver;
    public final int kind;

    public VendorPaymentMapperReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row) {
        // receiver must be a VendorPaymentCompanion and row a CursorReader, or the cast throws.
        // kind is not read.
        return ((VendorPaymentCompanion) receiver).from((CursorReader) row);
    }
}
