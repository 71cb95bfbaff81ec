/*
 * Continuation that, on resumption, stores the incoming result, sets the top bit of label, and
 * calls the invokable again with itself so the suspended call can continue.
 */
package unnamed;

public final class InvokableContinuation extends ContinuationBase {
    public final Invokable invokable;
    public Object result;
    public int label;

    public InvokableContinuation(Invokable invokable, CoroutineContinuation completion) {
        super(completion);
        this.invokable = invokable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invokable.invoke((Object) null, this);
    }
}
