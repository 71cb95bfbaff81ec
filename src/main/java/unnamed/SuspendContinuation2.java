/*
 * A continuation that stores the value it is resumed with, sets the sign bit of label, and
 * re-enters the suspend block, passing itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendBlock body;

    public SuspendContinuation2(SuspendBlock suspendBlock, Continuation2 completion) {
        super(completion);
        this.body = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
