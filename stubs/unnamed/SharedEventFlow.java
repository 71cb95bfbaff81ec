// Stands for kotlinx.coroutines.flow.MutableSharedFlow (renamed; the decompiled internals read SharedFlowImpl's slot
// bookkeeping): the real shared flow made with the same replay, extra capacity and overflow carries the values. The
// buffering is the real flow's, so the slot fields kept here stay empty (one empty slot, head index 0).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class SharedEventFlow implements EventFlow {
    public final MutableSharedFlow<Object> real;
    /** SharedFlowImpl's slot ring (a power-of-two size); nothing is buffered here. */
    public Object[] buffer = new Object[1];
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;

    public SharedEventFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.real = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public SharedEventFlow() {
        this(0, 0, BufferOverflow.SUSPEND);
    }

    /** The index of the first slot still held. */
    public long headIndex() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    public long head() {
        return headIndex();
    }

    /** Drops cancelled emitters at the tail of the queue; none are queued here. */
    public void cleanupTailLocked() {
    }

    /** Moves the ring's indices (the values themselves are the real flow's). */
    public void updateBuffer(long newReplayIndex, long newMinCollectorIndex, long newBufferEndIndex, long newQueueEndIndex) {
        this.replayIndex = newReplayIndex;
        this.minCollectorIndex = newMinCollectorIndex;
        // Both end indices are ignored and the sizes are zeroed here, unlike SharedFlowImpl, which
        // sets them from those ends minus the new head.
        this.bufferSize = 0;
        this.queueSize = 0;
    }

    /** tryEmit: offers the value without suspending; false when it would have to wait. */
    public boolean emit(Object value) {
        return real.tryEmit(value);
    }

    /** emit: suspends while the buffer is full (by the overflow policy). */
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.emit(value, continuation);
    }

    /** Collects every value into the sink; a shared flow never completes. */
    public Object collect(FlowSink sink, Continuation2 continuation) {
        return real.collect((value, c) -> sink.emit(value, Continuation2.of(c)), continuation);
    }
}
