/*
 * Disposable handle tied to one buffered slot of a SharedEventFlow. Releasing it, under the flow's
 * lock, resets that slot to NO_VALUE and lets the flow trim its tail. This happens only when the
 * slot still lies at or past the head and still holds this handle.
 */
package unnamed;

public final class BufferSlotReleaser implements Disposable {
    public final SharedEventFlow owner;
    public final long sequence;
    public final Object item;
    public final PendingContinuation continuation;

    public BufferSlotReleaser(SharedEventFlow owner, long index, Object value, PendingContinuation continuation) {

        super();
        this.owner = owner;
        this.sequence = index;
        this.item = value;
        this.continuation = continuation;
    }

    @Override
    public final void release() {
        SharedEventFlow flow = this.owner;
        synchronized (flow) {
            // A sequence below the head has already left the buffer, so there is nothing left to
            // clear.
            if (sequence >= flow.headIndex()) {
                Object[] _buffer = flow.buffer;
                // The mask acts as a modulo only when the buffer length is a power of two, e.g.
                // sequence 13 in an 8-slot buffer maps to 13 & 7 = 5.
                long buffer = sequence;
                // Clear the slot only if it still holds this waiter
                if (_buffer[(int) buffer & _buffer.length - 1] == this) {
                    SharedFlowBuffers.setBufferAt(_buffer, buffer, SharedFlowBuffers.NO_VALUE);
                    flow.cleanupTailLocked();
                }
            }
        }
    }
}
