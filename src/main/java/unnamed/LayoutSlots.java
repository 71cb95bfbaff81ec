package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A subcompose layout's slots: the node composed for each slot id (nodesBySlot) and the entry,
 * with its composition, kept for each node (slotStates). EntryHandle looks a precomposed slot up
 * through them.
 */
public class LayoutSlots {
    public final Map<Object, SlotNode> nodesBySlot = new HashMap<>();
    /**
     * Keyed by node, not by slot id, so a slot lookup goes through nodesBySlot first.
     */
    public final Map<SlotNode, SlotEntry> slotStates = new HashMap<>();
}
