/*
 * Handle that names one entry of a LayoutSlots by key and index. It resolves the key through the
 * owner's nodesBySlot map to a node, then through slotStates to a SlotEntry, whose composition
 * decides whether the handle counts as active.
 */
package unnamed;

public final class EntryHandle {
    public final int index;
    public final LayoutSlots owner;
    public final Object key;

    public EntryHandle(LayoutSlots owner, Object key, int index) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    private final void clearState() {}

    /**
     * Two lookups in sequence; the result is null when the key maps to no node.
     */
    public SlotEntry findEntry() {
        LayoutSlots owner = this.owner;
        SlotNode layoutNode = (SlotNode) owner.nodesBySlot.get(this.key);
        if (layoutNode != null) {
            return (SlotEntry) owner.slotStates.get(layoutNode);
        }
        return null;
    }

    public final boolean isActive() {
        int index = this.index;
        boolean active = true;
        // Index 0 always counts as active. For other indexes a missing entry or composition also
        // leaves it active, so only a present composition can report false.
        switch (index) {
            case 0:
                break;
            default:
                {
                    SlotEntry item = findEntry();
                    if (item != null) {
                        SlotComposition composition = item.composition;
                        if (composition != null) {
                            active = composition.isActive();
                        }
                    }
                    break;
                }
        }
        return active;
    }
}
