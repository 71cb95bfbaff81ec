/*
 * Wraps a measure result (a Profile) together with the paging state of one measure pass, and
 * forwards every Profile call to that result. copyWithScrollOffset applies a small scroll delta
 * without a new measure pass. It first checks that the new offset stays inside the first page and
 * that neither edge item would cross its viewport edge. It then shifts each visible item's packed
 * offset in place and returns a new wrapper over the same item list. If any check fails it returns
 * null, and no item has been changed by then.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredPageWrapper implements Profile {
    /**
     * Page whose extent bounds scrollOffset in copyWithScrollOffset; when null, no in-place scroll
     * is attempted.
     */
    public final MeasuredPageData firstPage;
    /**
     * Offset into firstPage; a copy is only made when the new value lies from 0 up to
     * firstPage.extent minus 1.
     */
    public final int scrollOffset;
    /**
     * A copy keeps this true once set, and also sets it when the applied delta is positive.
     */
    public final boolean canScrollForward;
    /**
     * In a copy this holds the delta passed to copyWithScrollOffset, widened to float.
     */
    public final float consumedScroll;
    /**
     * Every Profile method here forwards to this result, and copies share the same instance.
     */
    public final Profile measureResult;
    public final float extraOffset;
    /**
     * When set, copyWithScrollOffset always returns null.
     */
    public final boolean remeasureNeeded;
    public final CoroutineScope scope;
    public final Density density;
    public final int constraintBound;
    public final Transform itemTransform;
    public final Transform offsetTransform;
    public final int leadingPadding;
    /**
     * Items with packed offsets; copyWithScrollOffset changes them in place and hands this same
     * list to the copy, so the old and new wrappers both see the shifted offsets.
     */
    public final List visibleItems;
    /** The visible items under the name the line layout info reads them by. */
    public final List items;
    /**
     * Main-axis viewport bounds, compared with the first and last item offsets before any shift.
     */
    public final int viewportStart;
    public final int viewportEnd;
    public final int totalCount;
    public final LayoutOrientation orientation;
    public final int trailingPadding;
    public final int itemSpacing;
    /** The spacing between lines along the main axis (itemSpacing), as the line layout info reads it. */
    public final int mainAxisSpacing;
    /** The prefetch lookup over offsetTransform (the items of a line). */
    public final LineItemsLookup startOffset;

    /**
     * Arguments are stored by position; list fills both visibleItems and items, i8 fills both
     * itemSpacing and mainAxisSpacing, and startOffset is built over transform2.
     */
    public MeasuredPageWrapper(MeasuredPageData measuredPageData, int i, boolean z, float f, Profile profile, float f2, boolean z2, CoroutineScope coroutineScope, Density density, int i2, Transform transform, Transform transform2, int i3, List list, int i4, int i5, int i6, LayoutOrientation layoutOrientation, int i7, int i8) {
        this.firstPage = measuredPageData;
        this.scrollOffset = i;
        this.canScrollForward = z;
        this.consumedScroll = f;
        this.measureResult = profile;
        this.extraOffset = f2;
        this.remeasureNeeded = z2;
        this.scope = coroutineScope;
        this.density = density;
        this.constraintBound = i2;
        this.itemTransform = transform;
        this.offsetTransform = transform2;
        this.leadingPadding = i3;
        this.visibleItems = list;
        this.items = list;
        this.viewportStart = i4;
        this.viewportEnd = i5;
        this.totalCount = i6;
        this.orientation = layoutOrientation;
        this.trailingPadding = i7;
        this.itemSpacing = i8;
        this.mainAxisSpacing = i8;
        this.startOffset = new LineItemsLookup(transform2);
    }

    /**
     * This and the Profile methods below return or run measureResult's member unchanged.
     */
    @Override
    public final int getFirstVisibleIndex() {
        return this.measureResult.getFirstVisibleIndex();
    }

    @Override
    public final int getLastVisibleIndex() {
        return this.measureResult.getLastVisibleIndex();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final Function2 getMeasureResult() {
        return this.measureResult.getMeasureResult();
    }

    @Override
    public final Transform getAlignmentLinesOffset() {
        return this.measureResult.getAlignmentLinesOffset();
    }

    @Override
    public final Transform getViewportSize() {
        return this.measureResult.getViewportSize();
    }

    /**
     * Returns a copy scrolled by i, or null. The new scrollOffset is scrollOffset - i: 10 with i =
     * 4 gives 6, which is accepted only if firstPage.extent is above 6. Every check runs before
     * any item is touched, so a null result leaves all offsets as they were. When z is set, each
     * shifted item's placement animator is updated too.
     */
    public final MeasuredPageWrapper copyWithScrollOffset(int i, boolean z) {
        if (this.remeasureNeeded) {
            return null;
        }
        List list = this.visibleItems;
        if (list.isEmpty()) {
            return null;
        }
        MeasuredPageData measuredPageData = this.firstPage;
        if (measuredPageData == null) {
            return null;
        }
        int i2 = measuredPageData.extent;
        int i3 = 0;
        int i4 = this.scrollOffset - i;
        // A negative result, or one that reaches the extent, falls through to the final null.
        if (i4 >= 0 && i4 < i2) {
            MeasuredPageItem firstItem = (MeasuredPageItem) CollectionUtils.first(list);
            MeasuredPageItem lastItem = (MeasuredPageItem) CollectionUtils.last(list);
            // A scheduled animation on either edge item blocks the shift.
            if (firstItem.animationScheduled || lastItem.animationScheduled) {
                return null;
            }
            int i5 = this.viewportEnd;
            int i6 = this.viewportStart;
            LayoutOrientation layoutOrientation = this.orientation;
            // For i < 0, the trailing end of the first item past viewportStart and of the last
            // item past viewportEnd must both exceed -i: ends at 40 (start 0) and 530 (end 500)
            // give min 30, so i = -30 fails and i = -29 passes. For i >= 0 the leading gaps
            // viewportStart - offset(first) and viewportEnd - offset(last) must exceed i: first at
            // -20 and last at 480 give 20, so i = 20 fails.
            if (i < 0) {
                if (Math.min((ReceiptRepository.offsetOf(firstItem, layoutOrientation) + firstItem.getSizeWithPadding()) - i6, (ReceiptRepository.offsetOf(lastItem, layoutOrientation) + lastItem.getSizeWithPadding()) - i5) <= (-i)) {
                    return null;
                }
            } else if (Math.min(i6 - ReceiptRepository.offsetOf(firstItem, layoutOrientation), i5 - ReceiptRepository.offsetOf(lastItem, layoutOrientation)) <= i) {
                return null;
            }
            int size = list.size();
            while (i3 < size) {
                MeasuredPageItem item = (MeasuredPageItem) list.get(i3);
                item.getClass();
                // Items with a scheduled animation keep their offset and get no animator update.
                if (!item.animationScheduled) {
                    long j = item.offset;
                    // Main-axis offset before the shift, used below to find which packed half
                    // holds it.
                    long mainOffset = ReceiptRepository.offsetOf(item, layoutOrientation);
                    // shift the main-axis half of the packed offset by the delta: the low 32 bits
                    // when they hold the main axis, otherwise the high 32 bits
                    item.offset = (long) (int) (j >> 32) << 32 | (int) (j & 0xffffffffL) + i & 0xffffffffL;
                    // offsetOf should now read the old offset plus i; if it does not, the low-half
                    // edit moved the cross axis, so the offset is rebuilt from the saved j with i
                    // added to the high half instead.
                    if (ReceiptRepository.offsetOf(item, layoutOrientation) != mainOffset + i) {
                        item.offset = (long) ((int) (j >> 32) + i) << 32 | j & 0xffffffffL;
                    }
                    // Only with z set, updatePlacement runs once per placeable index with the
                    // item's key.
                    if (z) {
                        int size2 = item.placeables.size();
                        for (int i8 = 0; i8 < size2; i8++) {
                            item.placementAnimator.updatePlacement(i8, item.key);
                        }
                    }
                }
                i3++;
            }
            // Every other field is reused; consumedScroll records i and canScrollForward turns
            // true for a positive delta.
            return new MeasuredPageWrapper(this.firstPage, i4, this.canScrollForward || i > 0, i, this.measureResult, this.extraOffset, this.remeasureNeeded, this.scope, this.density, this.constraintBound, this.itemTransform, this.offsetTransform, this.leadingPadding, this.visibleItems, this.viewportStart, this.viewportEnd, this.totalCount, this.orientation, this.trailingPadding, this.itemSpacing);
        }
        return null;
    }

    /**
     * Packs lastVisibleIndex into the high 32 bits and firstVisibleIndex into the low 32; first 3
     * and last 7 give (7 << 32) | 3. The mask stops a negative first index from filling the high
     * half with sign bits.
     */
    public final long getPackedOffset() {
        Profile profile = this.measureResult;
        return (long) profile.getLastVisibleIndex() << 32 | profile.getFirstVisibleIndex() & 0xffffffffL;
    }
}
