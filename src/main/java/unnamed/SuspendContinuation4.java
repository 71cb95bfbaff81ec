/*
 * Continuation that records its resumed value in result and sets the sign bit of label. It then
 * asks ContinuationHelper.resumeCoroutine to continue and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase {
    public Object result;
    public int label;

    public SuspendContinuation4(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        ContinuationHelper.resumeCoroutine(this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
