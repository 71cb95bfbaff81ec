// Stands for the renamed library pieces only SwitchTask's lambdas use (plain stand-ins): the layout node of the subcompose slots (LayoutNode, its measure state, slot table and slot maps), saved view state bundles by key, input and image holders, a shader brush's size cache, and a task runner's entries.
package unnamed;

import android.view.View;

import java.util.LinkedHashMap;

/** androidx.compose.ui.node.LayoutNode (renamed): its factory and companion, its slot table, pending measure and measure state. */
class LayoutNode {
    static final Object Companion = new Object();
    static final ComposeNodeFactory FACTORY = ComposeNodeFactory.INSTANCE;

    Object slotTable;
    Object pendingMeasure;
    final MeasureState measureState = new MeasureState();
    boolean layoutRequested;

    Object getSlotTable() {
        return slotTable;
    }

    boolean needsLayout() {
        return layoutRequested;
    }

    /**
     * Only sets a flag in this stub and ignores forceRequest, unlike Compose's LayoutNode, which
     * also asks its owner for a new measure pass.
     */
    static void scheduleMeasure$default(LayoutNode node, boolean forceRequest, int mask) {
        node.measureState.needsMeasure = true;
    }

    static void scheduleLayout$default(LayoutNode node, boolean forceRequest, int mask) {
        node.layoutRequested = true;
    }

    static final class MeasureState {
        boolean needsMeasure;
    }
}

/** What a subcompose layout attaches to its slot holder: its root node, the slot-table size it last saw, and its active slots. */
class AttachedState {
    LayoutNode node;
    int revision;
    final SlotMap activeSlots = new SlotMap();
}

/** The holder of a node's slot table. */
class SlotTableHolder {
    Object target;
}

/** A scatter set of keys: keys and control bytes; clear empties it. */
class SlotSet {
    Object[] keys = new Object[8];
    long[] control = new long[] {0x8080808080808080L, 0x8080808080808080L};

    void clear() {
        java.util.Arrays.fill(keys, null);
        java.util.Arrays.fill(control, 0x8080808080808080L);
    }
}

/** A slot whose content must be recomposed (dirty). */
class SlotRecord {
    boolean dirty;
}

/** A task runner's entry: the keys to hand to its transform. */
class TaskEntry {
    final SlotSet slotMap = new SlotSet();
    Transform transform;
}

/** A view's saved state, kept per key. */
class ViewStateBundle {
    final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
}

/** The bundles of a saveable state registry by key. */
class KeyMapHolder {
    final LinkedHashMap map = new LinkedHashMap();
}

/** A lookup of a saved bundle: its holder (a KeyMapHolder or none) and key. */
class StateLookup {
    Object holder;
    Object key;
}

/** A view that opens input connections. */
class InputHolder {
    final View view;

    InputHolder(View view) {
        this.view = view;
    }
}

/** An image loader state's current image. */
class ImageState {
    Object image;
}

/** A cached value. */
interface Cache {
    Object getValue();
}

/** A gradient's size cache and its shader brush. */
class GradientState {
    Cache sizeHolder;
    ShaderBrush brush;
}

/** Cleans an item up after its id was released and it was invalidated: its last registrations (none are kept here). */
final class ItemCleaner {
    private ItemCleaner() {
    }

    static void cleanup(Object item) {
    }
}
