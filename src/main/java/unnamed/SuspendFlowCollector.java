/*
 * Resumption state for a suspended flow collection. invokeSuspend stores the outcome, sets the
 * sign bit of label to mark a resume, and re-enters flow.collect with this continuation.
 */
package unnamed;

public final class SuspendFlowCollector extends ContinuationBase {
    public final FlowLambda flow;

    public Object result;

    public int label;

    public SuspendFlowCollector(FlowLambda flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
