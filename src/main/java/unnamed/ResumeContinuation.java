/*
 * When resumed, stores the result, sets the top bit of label while keeping its low bits, and
 * re-enters SuspendTask.execute with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public TaskOwner owner;
    public Scope frame;

    public ResumeContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(null, null, this);
    }
}
