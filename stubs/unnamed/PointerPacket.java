// Stands for three renamed Compose classes under one name (merged, picked by kind): 22 the pointer input event
// (androidx.compose.ui.input.pointer.PointerInputEvent: its pointers and the MotionEvent), 23 the ripple host
// map of a ripple container (androidx.compose.material.ripple.RippleHostMap), 26 a saver made from save and
// restore functions (androidx.compose.runtime.saveable.Saver, through ValueSaver).
package unnamed;

import java.util.LinkedHashMap;

public class PointerPacket extends ValueSaver {
    public final int kind;
    /** Kind 22: the pointers (a list of PointerData). */
    public final Object pointers;
    /** Kind 22: the MotionEvent the pointers came from. */
    public final Object motionEvent;
    /** Kind 23: ripple to host view, and host view to ripple. */
    public final LinkedHashMap indicatorToHost;
    public final LinkedHashMap hostToIndicator;

    public PointerPacket(int kind) {
        super(null, null);
        this.kind = kind;
        this.pointers = null;
        this.motionEvent = null;
        this.indicatorToHost = new LinkedHashMap();
        this.hostToIndicator = new LinkedHashMap();
    }

    /** Kind 22: (pointers, motionEvent); kind 26: (save, restore). */
    public PointerPacket(int kind, Object first, Object second) {
        super(first, second);
        this.kind = kind;
        this.pointers = first;
        this.motionEvent = second;
        this.indicatorToHost = null;
        this.hostToIndicator = null;
    }
}
