/*
 * Resumption frame for CacheStore.load: invokeSuspend stores the result and sets the sign bit of
 * label to flag a resumed call. It then re-enters load with null, zero and false arguments and
 * this continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public String savedText;
    public int savedFirst;
    public int savedSecond;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final CacheStore store;

    public InvokeSuspendContinuation(CacheStore store, BaseContinuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.store.load(null, null, 0, 0, false, this);
    }
}
