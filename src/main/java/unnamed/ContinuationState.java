/*
 * Continuation holding the locals of a suspended SyncOperations.run call. On resume it stores the
 * result, sets bit 31 of labelBits and calls run again, passing null for every other argument and
 * this object last.
 */
package unnamed;

public final class ContinuationState extends BaseContinuation {
    public WorkState state;
    public ErrorSink stateFlow;
    public SingleJobHolder owner;
    public Router flowSource;
    public ReportFormatter scope;
    public MutableState sharedFlag;
    public KeyedBytes channel;
    public DriveFileMetadata dispatcher;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SyncOperations.run(null, null, null, null, null, null, null, null, this);
    }

    public ContinuationState(Continuation2 continuation) {
        super(continuation);
    }
}
