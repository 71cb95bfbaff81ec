// Stands for kotlinx.coroutines.sync.SemaphoreKt (renamed): the semaphore's segment size and the
// marker of a cancelled slot.
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final SlotMarker CANCELLED = new SlotMarker("CANCELLED");

    private SemaphoreConstants() {
    }
}
