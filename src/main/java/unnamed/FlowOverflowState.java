/*
 * Value type for a flow layout's overflow setting, fixed to the Clip type with zero minimum lines
 * and zero cross-axis size, as toString spells out. All instances are equal and share one hash
 * code. measureOverflow reads each non-null item source at the maximum main-axis constraint and
 * packs the resulting item index with that item's size.
 */
package unnamed;

public final class FlowOverflowState {

    public final void measureOverflow(Item items, Item itemsInRows, long constraints) {
        // The constraints are oriented as horizontal, so the main axis here is the width.
        long mainAxisConstraints = Sizing.orient(constraints, LayoutOrientation.Horizontal);
        if (items != null) {
            int itemIndex = items.getItemIndex(ConstraintValues.maxMainAxis(mainAxisConstraints));
            new PackedSize(PackedSize.pack(itemIndex, items.getItemSize(itemIndex)));
        }
        if (itemsInRows != null) {
            int itemIndex2 = itemsInRows.getItemIndex(ConstraintValues.maxMainAxis(mainAxisConstraints));
            long packedSize = PackedSize.pack(itemIndex2, itemsInRows.getItemSize(itemIndex2));
            new PackedSize(packedSize);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + HashUtil.combine(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
