/*
 * Resumes a suspended call on its owner. invokeSuspend stores the incoming result, sets the top
 * bit of label, and then re-enters the owner with null and this continuation, returning whatever
 * the owner returns.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public ResumableContinuation2(ContinuationOwner continuationOwner, Continuation2 continuation2) {
        super(continuation2);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
