/*
 * Resumes a suspended owner.await call. invokeSuspend stores the value, sets label's top bit, and
 * re-enters await with this continuation, whose label, result and state fields carry progress
 * between calls.
 */
package unnamed;

public final class SuspendStateContinuation extends ContinuationBase {
    public int label;
    public final AwaitingSource owner;
    public Object result;
    public ResumeState state;

    public SuspendStateContinuation(AwaitingSource owner, ResumeTarget next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, null, this);
    }
}
