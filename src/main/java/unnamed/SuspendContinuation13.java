/*
 * Resumption state for a suspended call on FlowOwner: invokeSuspend stores the resumed value, sets
 * the top bit of labelBits and calls owner.continueWith again with this same object.
 */
package unnamed;

public final class SuspendContinuation13 extends ContinuationBase {
    public PendingState pendingState;
    public VideoChange currentFlow;
    public Object savedValue;
    public int labelBits;
    public final FlowOwner owner;

    public SuspendContinuation13(FlowOwner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object savedValue) {
        this.savedValue = savedValue;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.continueWith(null, this);
    }
}
