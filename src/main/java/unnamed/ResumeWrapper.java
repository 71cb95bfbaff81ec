/*
 * A continuation that, on resume, stores the result, sets bitmask's top bit and calls owner.invoke
 * again with itself as the continuation.
 */
package unnamed;

public final class ResumeWrapper extends BaseContinuation {
    public Object result;
    public int bitmask;
    public final SuspendOwner owner;

    public ResumeWrapper(SuspendOwner suspendOwner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.bitmask |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
