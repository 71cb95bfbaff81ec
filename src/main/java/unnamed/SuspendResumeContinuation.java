/*
 * Continuation that stores the resumed value, sets the sign bit of labelFlags while keeping its
 * other bits, and passes itself into owner.connectBilling.
 */
package unnamed;

public final class SuspendResumeContinuation extends zk0 {
    public Object result;
    public int labelFlags;
    public final PurchaseManager owner;

    public SuspendResumeContinuation(PurchaseManager owner, zk0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.connectBilling(this);
    }
}
