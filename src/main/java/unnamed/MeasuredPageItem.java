package unnamed;

import java.util.List;

/**
 * One measured item of a lazy grid page: its key, its placeables, its packed offset (x in the high
 * half, y in the low half), its main-axis size with spacing, and whether a placement animation is
 * scheduled for it (then a small scroll needs a real remeasure).
 */
public final class MeasuredPageItem {
    public final Object key;
    public final List placeables;
    public final int sizeWithPadding;
    public final PlacementAnimator placementAnimator;
    /**
     * This is the only mutable field besides animationScheduled. It packs x in the high 32 bits
     * and y in the low 32 bits, e.g. x=3, y=5 packs as (3L << 32) | 5.
     */
    public long offset;
    /**
     * While this is true, a small scroll cannot just shift offsets and needs a real remeasure.
     */
    public boolean animationScheduled;

    public MeasuredPageItem(Object key, List placeables, int sizeWithPadding, PlacementAnimator placementAnimator, long offset) {
        this.key = key;
        this.placeables = placeables;
        this.sizeWithPadding = sizeWithPadding;
        this.placementAnimator = placementAnimator;
        this.offset = offset;
    }

    public int getSizeWithPadding() {
        return sizeWithPadding;
    }

    /** Moves a placeable's running placement animation along with its item's new offset. */
    public interface PlacementAnimator {
        void updatePlacement(int placeableIndex, Object key);
    }
}
