/*
 * A flow with two modes. Built from a ComposableContent and a collector, it collects by running a
 * CollectBlock; built around a StateFlow, it forwards value, replay cache and collection to that
 * flow. The state field selects the mode, and copyWith copies it, so copies that change context,
 * priority or overflow policy forward in the same way.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import java.util.List;

public final class SuspendingFlow extends Flow2 implements StateFlow<Object> {
    public final ComposableContent source;
    /** The state flow this one stands for when built by FlowOps.stateIn. */
    public StateFlow state;

    public SuspendingFlow(ComposableContent composableContent, SourceFlow collector, CoroutineContext factory, int priority, OverflowPolicy caching) {
        super(collector, factory, priority, caching);
        this.source = composableContent;
    }

    public SuspendingFlow(StateFlow state) {
        super(null, EmptyCoroutineContext.INSTANCE, -3, null);
        this.source = null;
        this.state = state;
    }

    @Override // StateFlow
    public Object getValue() {
        // getValue and getReplayCache read state without a null check, so they need the wrapping
        // constructor or a state assigned later.
        return this.state.getValue();
    }

    @Override // StateFlow
    public List<Object> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override // StateFlow
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        if (this.state != null) {
            return this.state.collect(collector, continuation);
        }
        // Adapts the FlowCollector to a FlowSink and the continuation to a Continuation2, then
        // collects through collectSafely.
        return collectSafely(new FlowSink() {
            @Override
            public Object emit(Object value, Continuation2 emitContinuation) {
                return collector.emit(value, emitContinuation);
            }
        }, Continuation2.of(continuation));
    }

    @Override // Flow2
    public final FlowNode copyWith(CoroutineContext factory, int priority, OverflowPolicy caching) {
        SuspendingFlow copy = new SuspendingFlow(this.source, this.collector, factory, priority, caching);
        copy.state = this.state;
        return copy;
    }

    @Override // Flow2
    public final Object collectSafely(FlowSink sink, Continuation $completion) {
        Object result = PartsFormUtils.runBlockingUnit(new CollectBlock(this, sink, null), $completion);
        // A suspension marker is passed up unchanged so the caller suspends; any other result
        // becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
