/*
 * Continuation for a suspended PendingOperation call. On resume it stores the result in input,
 * sets the top bit of flags, and re-enters delegate.invoke, passing itself as the continuation.
 */
package unnamed;

public final class DeferredCall extends ContinuationBase {
    public final PendingOperation delegate;
    public Object input;
    public int flags;
    public InputPolicy stateHolder;
    public CallContext context;

    public DeferredCall(PendingOperation ind, ContinuationBase baseCont) {
        super(baseCont);
        this.delegate = ind;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        this.flags |= Integer.MIN_VALUE;
        Object result = this.delegate.invoke(null, null, this);
        return result;
    }
}
