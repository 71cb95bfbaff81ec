// Stands for kotlinx.coroutines.internal.Segment (renamed): a node of a linked list of segments, each
// with a fixed number of slots; once every slot is cleaned the segment leaves the list. The list is
// linked under the segment's lock instead of the original's lock-free pointers.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.CoroutineContext;

public abstract class Segment {
    public final long id;
    public Segment prev;
    public Segment next;
    private final AtomicInteger cleanedAndPointers;

    public Segment(long id, Segment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        if (prev != null) {
            synchronized (Segment.class) {
                prev.next = this;
            }
        }
        this.cleanedAndPointers = new AtomicInteger(pointers << 16);
    }

    /** The number of slots of the segment. */
    public abstract int getSegmentSize();

    /** A slot's waiter was cancelled: the segment marks the slot and cleans it. */
    public abstract void cancelSlot(int index, CoroutineContext context);

    /** Whether every slot is cleaned and nothing points to the segment, and it is not the last one. */
    public final boolean isRemoved() {
        return cleanedAndPointers.get() == getSegmentSize() && next != null;
    }

    /** One more slot is cleaned; when all are, the segment leaves the list. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.incrementAndGet() == getSegmentSize()) {
            remove();
        }
    }

    /** Unlinks the segment from its neighbours; the last segment of the list stays. */
    public final void remove() {
        synchronized (Segment.class) {
            if (next == null) {
                return;
            }
            // Relinks only the direct neighbours; kotlinx.coroutines skips neighbours that are
            // already removed and retries, which this stub never does.
            Segment before = prev;
            Segment after = next;
            after.prev = before;
            if (before != null) {
                before.next = after;
            }
            prev = null;
        }
    }
}
