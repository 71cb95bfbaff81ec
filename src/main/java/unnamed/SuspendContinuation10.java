/*
 * Continuation state for FlowRunner.run. invokeSuspend stores the resume result, sets the sign bit
 * of label, and calls run again with null arguments, false and this continuation.
 */
package unnamed;

public final class SuspendContinuation10 extends ContinuationBase {
    public FlowSink frame;
    public Caller caller;
    public Handler handler;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowRunner.run(null, null, false, this);
    }

    public SuspendContinuation10(Continuation2 continuation2) {
        super(continuation2);
    }
}
