// Stands for a Compose UI owner's semantics root (renamed) as a drag moves its side windows: slots by key,
// the two side windows and the position sources recorded per key.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class TreeRoot {
    public final View owner;
    public final Map<Integer, Slot> slots = new LinkedHashMap<>();
    public final Map<Integer, Integer> keysByPointer = new HashMap<>();
    public int leftKey = -1;
    public int rightKey = -1;
    public WindowHolder leftWindow;
    public WindowHolder rightWindow;
    public final androidx.collection.MutableIntObjectMap<Pair22> leftSource = new androidx.collection.MutableIntObjectMap<>();
    public final androidx.collection.MutableIntObjectMap<Pair22> rightSource = new androidx.collection.MutableIntObjectMap<>();

    public TreeRoot(View owner) {
        this.owner = owner;
    }

    /** The slot key the pointer is on (-1 when none). */
    public int findKey(int pointerId) {
        Integer key = keysByPointer.get(pointerId);
        return key == null ? -1 : key;
    }

    /** A copy of the slots by key as they stand now. */
    public Map<Integer, Slot> snapshot() {
        return new LinkedHashMap<>(slots);
    }

    /** The slot's bounds on screen. */
    public Rect boundsOf(Slot slot) {
        int[] location = new int[2];
        owner.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + owner.getWidth(), location[1] + owner.getHeight());
    }

    /** Asks for a new layout pass of the node. */
    public void relayout(LayoutNode2 layout) {
        owner.requestLayout();
    }
}
