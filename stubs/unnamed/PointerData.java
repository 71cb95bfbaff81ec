// Stands for androidx.compose.ui.input.pointer.PointerInputEventData (renamed): one pointer of a pointer input
// event. Positions, scroll delta and pan offset are packed Offsets (x in the high 32 bits).
package unnamed;

import java.util.List;

public final class PointerData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /** 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public final boolean activeHover;
    /** The historical samples (HistoricalSample) batched into this event. */
    public final List historical;
    public final long scrollDelta;
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public PointerData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, List historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public String toString() {
        return "PointerInputEventData(id=" + id + ", uptime=" + uptime + ", positionOnScreen=" + positionOnScreen + ", position=" + position
                + ", down=" + down + ", pressure=" + pressure + ", type=" + type + ", activeHover=" + activeHover + ", historical=" + historical
                + ", scrollDelta=" + scrollDelta + ", scaleFactor=" + scaleFactor + ", panOffset=" + panOffset
                + ", originalEventPosition=" + originalEventPosition + ")";
    }
}
