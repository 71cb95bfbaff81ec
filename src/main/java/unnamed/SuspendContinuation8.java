/*
 * Continuation that carries a resume back into FlowOperation.run.
 */
package unnamed;

public final class SuspendContinuation8 extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowOperation owner;

    public SuspendContinuation8(FlowOperation flowOperation, Continuation2 continuation2) {
        super(continuation2);
        this.owner = flowOperation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters run with a null first argument and this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
