// Stands for androidx.compose.foundation.gestures.DragEvent.DragDelta (renamed; internal in the real package): one drag
// step of a scrollable / anchored draggable: its packed offset (a), whether it is the last one (b) and its uptime (c).
package unnamed;

public class DragDelta {
    public final long a;
    public final boolean b;
    public final long c;

    public DragDelta(long offset, long uptime, boolean isFinal) {
        this.a = offset;
        this.c = uptime;
        this.b = isFinal;
    }

    public final long getOffset() {
        return a;
    }

    public final long getUptime() {
        return c;
    }

    public final boolean isFinal() {
        return b;
    }

    /** Two queued deltas merged into one: offsets added, uptime and final flag of the later one. */
    public final DragDelta plus(DragDelta other) {
        return new DragDelta(PackedOffset.add(a, other.a), other.c, other.b);
    }
}
