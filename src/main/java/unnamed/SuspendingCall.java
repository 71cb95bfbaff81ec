/*
 * Continuation for ActionExecutor.execute. invokeSuspend stores the resumed result, sets the sign
 * bit of label and calls execute again with this same object to continue.
 */
package unnamed;

public final class SuspendingCall extends ContinuationImpl {
    public StateHolder stateHolder;
    public FlowSource flow;
    public Object result;
    public int label;
    public final ActionExecutor owner;

    public SuspendingCall(ActionExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
