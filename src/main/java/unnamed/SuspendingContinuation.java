package unnamed;

/**
 * Continuation state for the suspending call r66.x: saved values, the resumed result and the label bits.
 */
public final class SuspendingContinuation extends zk0 {
    public Database owner;
    public CallState state;
    public boolean started;
    public Object result;
    public int labelBits;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return r66.x(null, false, null, this);
    }

    public SuspendingContinuation(yk0 completion) {
        super(completion);
    }
}
