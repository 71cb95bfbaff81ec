/*
 * Wraps a SharedEventFlow as a fusible, cancellable stream: collection is forwarded to the
 * delegate. Fusion with a context, capacity and overflow policy is handed to StreamFusion.
 */
package unnamed;

public final class SuspendingCollector implements SharedStream, FusibleStream, CancellableStream {
    private final JobHandle job;
    public final SharedEventFlow delegate;

    public SuspendingCollector(SharedEventFlow sharedFlow) {
        this.delegate = sharedFlow;
        this.job = null;
    }

    // Delegates collection and always reports suspension, whatever the delegate returns.
    @Override
    public final Object collect(FlowSink collector, Continuation2 continuation) {
        this.delegate.collect(collector, continuation);
        return SuspensionState.COROUTINE_SUSPENDED;
    }

    @Override
    public final FusibleStream fuse(CoroutineScopeContext context, int capacity, BufferOverflowPolicy overflow) {
        return StreamFusion.fuse(this, context, capacity, overflow);
    }
}
