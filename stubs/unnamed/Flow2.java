// Stands for kotlinx.coroutines.flow.internal.ChannelFlowOperator (renamed): a flow over an upstream flow that keeps
// the context, buffer capacity and overflow policy it runs with; subclasses collect the upstream into a sink.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class Flow2 implements FlowNode {
    /** The upstream flow. */
    public final SourceFlow collector;
    public final CoroutineContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    protected Flow2(SourceFlow collector, CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.collector = collector;
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public abstract FlowNode copyWith(CoroutineContext context, int capacity, OverflowPolicy onBufferOverflow);

    /** flowCollect(collector) under its renamed form: collects the upstream into the sink. */
    public abstract Object collectSafely(FlowSink sink, Continuation completion);
}
