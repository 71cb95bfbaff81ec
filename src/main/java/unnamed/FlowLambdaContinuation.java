/*
 * Continuation state for a FlowLambda: resuming keeps the result, sets the sign bit of label
 * without touching its low bits, and re-enters invoke with a null first argument and this object.
 */
package unnamed;

public final class FlowLambdaContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final FlowLambda owner;

    public FlowLambdaContinuation(FlowLambda flowLambda, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = flowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
