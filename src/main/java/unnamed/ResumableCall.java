/*
 * Continuation for PurchaseManager.queryProductDetails. On resume it stores the result, sets bit
 * 31 of labelBits and calls queryProductDetails again with this object.
 */
package unnamed;

public final class ResumableCall extends BaseContinuation {
    public PurchaseManager pending;
    public Object result;
    public int labelBits;
    public final PurchaseManager owner;

    public ResumableCall(PurchaseManager purchaseManager, BaseContinuation continuation) {
        super(continuation);
        this.owner = purchaseManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.queryProductDetails(this);
    }
}
