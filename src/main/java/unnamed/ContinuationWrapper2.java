/*
 * Continuation that re-invokes its owning FlowLambda when it is resumed. It records the resume
 * value first and marks itself as resumed.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public final FlowLambda owner;

    public ContinuationWrapper2(FlowLambda owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // The top bit of stateFlags flags the resume. The owner is then called with a null
        // argument and this continuation.
        stateFlags |= 0x80000000;
        return owner.invoke(null, this);
    }
}
