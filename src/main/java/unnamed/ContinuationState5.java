/*
 * Continuation frame that keeps a suspended call's label and saved locals. Resuming stores the
 * result, sets the sign bit of label, and re-enters the owner's invoke with this frame.
 */
package unnamed;

public final class ContinuationState5 extends BaseContinuation {
    public int label;
    public Object result;
    public SpilledValue savedValue;
    public Throwable savedError;
    public int savedInt0;
    public int savedInt1;
    public long savedLong;
    public final ContinuationBody owner;

    public ContinuationState5(ContinuationBody receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
