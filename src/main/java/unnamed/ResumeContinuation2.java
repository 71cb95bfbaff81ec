/*
 * Continuation for FlowCollectorAdapter.a: on resume it stores the result, sets the top bit of
 * label, and calls a again with a null first argument and itself.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public final FlowCollectorAdapter owner;
    public int label;

    public ResumeContinuation2(FlowCollectorAdapter continuationImpl, Continuation2 continuation) {
        super(continuation);
        this.owner = continuationImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
