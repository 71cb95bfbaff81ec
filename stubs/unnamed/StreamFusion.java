// Stands for kotlinx.coroutines.flow.SharedFlowKt.fuseSharedFlow (renamed): a shared flow with no buffer or context to
// add stays as it is; otherwise the real flowOn/buffer operators run it in the context with the buffer.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamFusion {
    private StreamFusion() {
    }

    public static FusibleStream fuse(SharedStream flow, CoroutineScopeContext context, int capacity, BufferOverflowPolicy overflow) {
        boolean noContext = context == null;
        // Unlike kotlinx.coroutines, which keeps a shared flow with no buffer to add whatever the
        // context, any context here wraps it.
        if ((capacity == 0 || capacity == -3) && overflow == BufferOverflowPolicy.SUSPEND && noContext && flow instanceof FusibleStream) {
            return (FusibleStream) flow;
        }
        return new Fused(flow, context, capacity, overflow);
    }

    /** The shared flow under the real operators. */
    static final class Fused implements FusibleStream, CancellableStream {
        final SharedStream source;
        final CoroutineScopeContext context;
        final int capacity;
        final BufferOverflowPolicy overflow;

        Fused(SharedStream source, CoroutineScopeContext context, int capacity, BufferOverflowPolicy overflow) {
            this.source = source;
            this.context = context;
            this.capacity = capacity;
            this.overflow = overflow;
        }

        @Override
        public FusibleStream fuse(CoroutineScopeContext context, int capacity, BufferOverflowPolicy overflow) {
            return new Fused(source, context != null ? context : this.context, capacity, overflow);
        }

        @Override
        public Object collect(FlowSink sink, Continuation2 continuation) {
            Flow<Object> real = (collector, c) -> source.collect(new FlowSink() {
                @Override
                public Object emit(Object value, Continuation2 c2) {
                    return collector.emit(value, c2);
                }
            }, Continuation2.of(c));
            if (context != null) {
                real = FlowKt.flowOn(real, context);
            }
            real = FlowKt.buffer(real, capacity, overflow.toReal());
            return real.collect((value, c) -> sink.emit(value, Continuation2.of(c)), continuation);
        }
    }
}
