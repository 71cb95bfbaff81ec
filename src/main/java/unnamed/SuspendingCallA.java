/*
 * Continuation for Controller.process. It records the value it is resumed with and calls process
 * again, passing null as the first argument and itself as the continuation.
 */
package unnamed;

public final class SuspendingCallA extends ContinuationBase {
    public Object result;
    public int label;
    public final Controller this$0;

    public SuspendingCallA(Controller controller, Continuation2 continuation) {
        super(continuation);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
