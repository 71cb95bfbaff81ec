/*
 * Holds one measured item of a lazy list: its placeables, the largest placeable size, its paddings
 * and spacings, and the position chosen for it. The constructor does the measuring. setPlacement
 * or placeAt must run before placeChildren. placeChildren then tells the placement animator about
 * each placeable and places it at the packed offset combined with contentOffset.
 */
package unnamed;

import java.util.List;

public final class MeasuredLazyItem
implements MeasuredLazyItemInfo {
    public final Object key;
    public final int index;
    public final Object contentType;
    public final int afterPadding;
    public final PlacementAnimator placementAnimator;
    public final List placeables;
    public final LayoutDirection layoutDirection;
    public final long contentOffset;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final long packedOffset;
    public final int beforePadding;
    public final int itemSize;
    public final int mainAxisSize;
    public final int maxSize;
    /**
     * Starts at Integer.MIN_VALUE and keeps that value until setPlacement runs; placeChildren
     * checks for it to catch placing before positioning.
     */
    public int position;
    public final int currentPass;
    /**
     * Packs two ints into one long: the main-axis value worked out by setPlacement in the high 32
     * bits, and setPlacement's first argument in the low 32 bits.
     */
    public long offset;
    /**
     * Together with columnIndex, stays -1 until setPlacement supplies real values; placeAt keeps
     * both at -1.
     */
    public int lineIndex;
    public boolean animationScheduled;
    public int columnIndex;

    /**
     * n2 feeds both mainAxisSize and beforePadding, n3 becomes afterPadding, and n6 and n7 become
     * the cross- and main-axis spacing.
     */
    public MeasuredLazyItem(int n, Object object, int n2, int n3, LayoutDirection layoutDirection, int n4, int n5, List list2, long l, Object object2, PlacementAnimator placementAnimator, long l2, int n6, int n7) {
        this.index = n;
        this.key = object;
        this.mainAxisSize = n2;
        this.layoutDirection = layoutDirection;
        this.placeables = list2;
        this.contentOffset = l;
        this.contentType = object2;
        this.placementAnimator = placementAnimator;
        this.crossAxisSpacing = n6;
        this.mainAxisSpacing = n7;
        this.position = Integer.MIN_VALUE;
        int n8 = list2.size();
        n = 0;
        // An empty placeables list leaves maxSize at 0; sizes 12, 30 and 18 give 30.
        for (int i = 0; i < n8; ++i) {
            n = Math.max(n, ((LazyPlaceable)list2.get(i)).size);
        }
        this.maxSize = n;
        this.afterPadding = n3;
        this.itemSize = this.maxSize;
        this.beforePadding = this.mainAxisSize;
        this.currentPass = 0;
        // High 32 bits hold beforePadding and low 32 bits hold itemSize; the mask stops a negative
        // itemSize from sign-extending over the high half, so 4 and 30 give (4L << 32) | 30.
        this.packedOffset = (long)this.beforePadding << 32 | this.itemSize & 0xFFFFFFFFL;
        this.offset = 0L;
        this.lineIndex = -1;
        this.columnIndex = -1;
    }

    @Override
    public final int getPassIndex() {
        return this.currentPass;
    }

    public final int getSizeWithPadding() {
        // Adds only afterPadding; itemSize 30 with afterPadding 8 gives 38.
        return this.itemSize + this.afterPadding;
    }

    @Override
    public final long getOffset(int n) {
        // The index argument is ignored, so every caller gets the same packed offset.
        return this.offset;
    }

    @Override
    public final int getBeforePadding() {
        return this.beforePadding;
    }

    @Override
    public final int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    public final void placeChildren(ItemPlacementScope placementScope) {
        if (this.position == Integer.MIN_VALUE) {
            StateChecks.fail("position() should be called first");
        }
        List list = this.placeables;
        int n = list.size();
        for (int i = 0; i < n; ++i) {
            LazyPlaceable lazyPlaceable = (LazyPlaceable)list.get(i);
            int n2 = lazyPlaceable.size;
            long l = this.offset;
            // The animator is told about each placeable, by its index and this item's key, before
            // that placeable is placed.
            this.placementAnimator.animateItem(i, this.key);
            // Every placeable gets the same position, because offset and contentOffset do not
            // change inside the loop.
            ItemPlacementScope.placeItem(placementScope, lazyPlaceable, OffsetUtils.add(l, this.contentOffset));
        }
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final void placeAt(int n, int n2, int n3) {
        // Passes 0 as setPlacement's second argument and -1 for line and column, so under Rtl the
        // main-axis value becomes this method's second argument minus mainAxisSize.
        this.setPlacement(n, 0, n2, n3, -1, -1);
    }

    @Override
    public final int getItemSize() {
        return this.itemSize;
    }

    public final void setPlacement(int n, int n2, int n3, int n4, int n5, int n6) {
        this.position = n4;
        // Under Rtl the value is mirrored within n3: n2 5, n3 100 and mainAxisSize 20 give 75.
        // Otherwise n2 is used as is.
        int n7 = this.layoutDirection == LayoutDirection.Rtl ? n3 - n2 - this.mainAxisSize : n2;
        // n is masked to 32 bits, so a negative value cannot fill the high half with sign bits.
        this.offset = (long)n7 << 32 | (long)n & 0xFFFFFFFFL;
        this.lineIndex = n5;
        this.columnIndex = n6;
    }

    @Override
    public final int getLane() {
        // Reports the value stored as crossAxisSpacing, which is constructor argument n6.
        return this.crossAxisSpacing;
    }

    @Override
    public final void markAnimationScheduled() {
        this.animationScheduled = true;
    }

    @Override
    public final int getAfterPadding() {
        return this.afterPadding;
    }

    @Override
    public final List getPlaceables() {
        return this.placeables;
    }
}
