/*
 * Continuation state for a Suspender: resuming records the result, sets the sign bit of label, and
 * calls suspend again with a null first argument and this object.
 */
package unnamed;

public final class SuspenderContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Suspender owner;

    public SuspenderContinuation(Suspender suspender, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = suspender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspend(null, this);
    }
}
