/*
 * Continuation state for a suspending checkAccess call on ShopSessionManager: resuming stores the
 * result, sets the sign bit of label without touching its low bits, and calls checkAccess again
 * with this object.
 */
package unnamed;

public final class ExecuteContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ShopSessionManager owner;

    public ExecuteContinuation(ShopSessionManager shopSessionManager, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = shopSessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.checkAccess(this);
    }
}
