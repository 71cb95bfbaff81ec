/*
 * Modifier element that creates and updates a StylusHoverIconNode with the default pointer icon
 * and a touch-bounds expansion. create builds a new node. update refits an existing node, changing
 * its icon only when it differs and invalidating only while attached, then always copying the
 * expansion. equals and hashCode depend only on touchBoundsExpansion, since the icon is the same
 * constant for every instance.
 */
package unnamed;

public final class StylusHoverIconElement extends ModifierNodeElementBase {
    public final Spec touchBoundsExpansion;

    public StylusHoverIconElement(Spec touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final Listener create() {
        return new StylusHoverIconNode(PointerIcons.DEFAULT_ICON, touchBoundsExpansion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StylusHoverIconElement)) return false;
        StylusHoverIconElement that = (StylusHoverIconElement) other;
        // The icon check compares a constant with itself, so only the expansion decides equality;
        // a null expansion equals only another null.
        return PointerIcons.DEFAULT_ICON.equals(PointerIcons.DEFAULT_ICON) &&
                NullSafe.equal(this.touchBoundsExpansion, that.touchBoundsExpansion);
    }

    @Override
    public final int hashCode() {
        // The fixed icon and false flag are folded in through HashHelper, then the expansion's
        // hash is added, or 0 when it is null.
        int result = HashHelper.addBoolean(1022 * 31, 31, false);
        result = result + (touchBoundsExpansion != null ? touchBoundsExpansion.hashCode() : 0);
        return result;
    }

    @Override
    public final void update(Listener node) {
        StylusHoverIconNode nodeCast = (StylusHoverIconNode) node;
        if (!NullSafe.equal(nodeCast.icon, PointerIcons.DEFAULT_ICON)) {
            nodeCast.icon = PointerIcons.DEFAULT_ICON;
            // A detached node just keeps the new icon, and invalidation waits until it is
            // attached.
            if (nodeCast.attached) {
                nodeCast.invalidatePointerIcon();
            }
        }
        // The expansion is copied even when the icon was unchanged.
        nodeCast.touchBounds = touchBoundsExpansion;
    }

    @Override
    public final String toString() {
        return "StylusHoverIconModifierElement(icon=" + PointerIcons.DEFAULT_ICON + ", overrideDescendants=" + "false" + ", touchBoundsExpansion=" + touchBoundsExpansion + ")";
    }
}
