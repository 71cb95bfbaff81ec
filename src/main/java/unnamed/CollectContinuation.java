/*
 * When resumed, stores the result, ORs the sign bit into labelState, and calls the delegate again
 * with a null argument and itself, so the delegate reads the result from this object.
 */
package unnamed;

public final class CollectContinuation
extends ContinuationBase {
    public final CoroutineBlock delegate;
    public Object result;
    public int labelState;
    public Object tempValue;

    public CollectContinuation(CoroutineBlock coroutineBlock, Continuation2 continuation2) {
        super(continuation2);
        this.delegate = coroutineBlock;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        int n = this.labelState;
        n |= Integer.MIN_VALUE;
        this.labelState = n;
        return this.delegate.invoke(null, this);
    }
}
