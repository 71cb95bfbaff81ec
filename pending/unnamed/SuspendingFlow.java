package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;

/**
 * Flow that collects its source by running a blocking block. copyWith keeps the source and
 * collector and changes only the context, priority and overflow policy.
 */
public final class SuspendingFlow extends Flow2 {
    public final ComposableContent source;

    public SuspendingFlow(ComposableContent composableContent, SourceFlow collector, CoroutineContext factory, int priority, OverflowPolicy caching) {
        super(collector, factory, priority, caching);
        this.source = composableContent;
    }

    @Override // Flow2
    public final FlowNode copyWith(CoroutineContext factory, int priority, OverflowPolicy caching) {
        return new SuspendingFlow(this.source, this.collector, factory, priority, caching);
    }

    @Override // Flow2
    public final Object collectSafely(FlowSink sink, Continuation $completion) {
        Object result = PartsFormUtils.runBlockingUnit(new CollectBlock(this, sink, null), $completion);
        // The suspended marker has to be passed back unchanged so the caller can suspend. Any
        // other result completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
