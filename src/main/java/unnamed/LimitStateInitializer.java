/*
 * Suspend block that, when asked to reset, writes a fresh limit into one state, clears an error
 * state and sets a busy state to false. create rebuilds the block from the captured values, and
 * invoke runs that copy once with Unit. The scope argument passed to invoke is not used by the
 * body.
 */
package unnamed;

public final class LimitStateInitializer extends SuspendLambda implements Function2 {
    public final MutableState busyState;
    public final MutableState errorState;
    public final long limit;
    public final MutableState limitState;
    public final boolean shouldReset;

    public LimitStateInitializer(boolean z, long j, MutableState mutableState, MutableState errorState, MutableState busyState, Continuation2 continuation2) {
        super(2, continuation2);
        this.shouldReset = z;
        this.limit = j;
        this.limitState = mutableState;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((LimitStateInitializer) create((Continuation2) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.SuspendLambda
    public final Continuation2 create(Continuation2 continuation2, Object obj) {
        return new LimitStateInitializer(this.shouldReset, this.limit, this.limitState, this.errorState, this.busyState, continuation2);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // When shouldReset is false, none of the three states is written and each keeps its
        // current value.
        if (this.shouldReset) {
            long j = this.limit;
            Long l = new Long(j);
            // A limit of zero or below is stored as null instead of a number. Example: 0 and -5
            // both give null, while 250 gives 250.
            if (j <= 0) {
                l = null;
            }
            this.limitState.setValue(l);
            this.errorState.setValue(null);
            this.busyState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
