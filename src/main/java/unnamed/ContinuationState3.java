/*
 * Resumption frame for ExportStep's suspending load: invokeSuspend stores the result, sets the top
 * bit of state, then calls loadByKeyAndTime again with 0L, null and itself.
 */
package unnamed;

public final class ContinuationState3 extends BaseContinuation {
    public int state;
    public Object result;
    public ExportStep source;
    public final ExportStep owner;

    public ContinuationState3(ExportStep owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return owner.loadByKeyAndTime(0L, null, this);
    }
}
