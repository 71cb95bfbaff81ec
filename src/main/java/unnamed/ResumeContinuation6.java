/*
 * Resumes a suspended call by storing the incoming result and calling the owner block again with
 * this continuation.
 */
package unnamed;

public final class ResumeContinuation6 extends ContinuationBase {
    public Object result;
    public int state;
    public final CoroutineBlock owner;

    public ResumeContinuation6(CoroutineBlock coroutineBlock, Continuation2 continuation2) {
        super(continuation2);
        this.owner = coroutineBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of state flags that this is a resumption rather than a first call,
        // while keeping the lower bits.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
