/*
 * One semaphore segment: an atomic array of SEGMENT_SIZE slots that the Segment base class links
 * by id. Cancelling a slot stores the CANCELLED marker and then tells the base class a slot was
 * cleaned.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends Segment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment previous, int i)
    {
        super(j, previous, i);
        // Every segment gets the same number of slots as getSegmentSize reports, so the two must
        // come from one constant.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);
    }

    @Override // unnamed.Segment
    public final int getSegmentSize()
    {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override // unnamed.Segment
    public final void cancelSlot(int logger, CoroutineContext coroutineContext)
    {
        SlotMarker initialize = SemaphoreConstants.CANCELLED;
        // The marker is stored before onSlotCleaned runs, so the cleanup sees the slot already
        // cancelled.
        this.slots.set(logger, initialize);
        onSlotCleaned();
    }

    @Override
    public final String toString()
    {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
