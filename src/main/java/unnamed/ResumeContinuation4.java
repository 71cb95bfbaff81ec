/*
 * Continuation state for OnlineBilling.execute. invokeSuspend stores the resume result in value
 * and sets the sign bit of label. It then calls execute again with null arguments and this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationBase {
    public Owner owner;
    public String prefix;
    public String suffix;
    public Object firstResult;
    public Object state;
    public Mutex flow;
    public boolean started;
    public Object value;
    public int label;
    public final OnlineBilling billing;

    public ResumeContinuation4(OnlineBilling onlineBilling, ContinuationBase continuation2) {
        super(continuation2);
        this.billing = onlineBilling;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return this.billing.execute(null, null, this);
    }
}
