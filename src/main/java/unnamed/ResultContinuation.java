/*
 * Resumption hook for a suspend function: it saves the resumed result, sets the sign bit of label,
 * and calls owner.execute again with itself.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public int label;
    public final Suspender owner;
    public Object result;

    public ResultContinuation(Suspender owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
