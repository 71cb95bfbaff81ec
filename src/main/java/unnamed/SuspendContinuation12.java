/*
 * Resumption state for LineOffsetCache.addOffset: invokeSuspend stores the result, sets label's
 * sign bit, and calls addOffset again with 0 and this continuation, returning whatever that call
 * returns.
 */
package unnamed;

public final class SuspendContinuation12 extends BaseContinuation {
    public Object result;
    public int label;
    public final LineOffsetCache owner;

    public SuspendContinuation12(LineOffsetCache owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addOffset(0.0F, this);
    }
}
