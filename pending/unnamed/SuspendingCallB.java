/*
 * Continuation for Flow.collect. It stores the value it is resumed with and calls collect again,
 * passing itself, so collect can tell a resumption apart from a fresh call.
 */
package unnamed;

public final class SuspendingCallB extends ContinuationBase {
    public int label;
    public Object result;
    public final Flow this$0;

    public SuspendingCallB(Flow flow, ContinuationBase continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(this);
    }
}
