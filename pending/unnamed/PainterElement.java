/*
 * Modifier element that carries a painter and its drawing settings, builds a PainterNode from them
 * in create, and copies new settings onto an existing node in update. sizeToIntrinsics is not
 * stored here: create, update, toString and the hash all use the constant true. equals and
 * hashCode cover the five stored values.
 */
package unnamed;

final class PainterElement extends ModifierElement {
    public final Alignment alignment;
    public final float alpha;
    public final ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final Painter painter;

    public PainterElement(Painter painter, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement that = (PainterElement) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Equality.equal(this.painter, that.painter) && Equality.equal(this.alignment, that.alignment) && Equality.equal(this.contentScale, that.contentScale) && Float.compare(this.alpha, that.alpha) == 0 && Equality.equal(this.colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        int result = this.painter.hashCode();
        int combined = HashCombiner.combine(result * 31, 31, true);
        // painter, alignment and contentScale must be non-null here, since their hashCode is
        // called directly; a null colorFilter adds 0.
        return (this.colorFilter == null ? 0 : this.colorFilter.hashCode()) + HashUtil.combine(this.alpha, (this.contentScale.hashCode() + ((this.alignment.hashCode() + combined) * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "PainterElement(painter=" + this.painter + ", sizeToIntrinsics=true, alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public Listener create() {
        PainterNode result = new PainterNode();
        result.painter = this.painter;
        result.sizeToIntrinsics = true;
        result.alignment = this.alignment;
        result.contentScale = this.contentScale;
        result.alpha = this.alpha;
        result.colorFilter = this.colorFilter;
        return result;
    }

    @Override
    public void update(Listener node) {
        // The cast assumes the node was built by create; any other Listener type throws
        // ClassCastException.
        PainterNode painterNode = (PainterNode) node;
        // The intrinsic size only matters for layout when it changed or was not used before
        boolean oldInvalidateScroll = !(painterNode.sizeToIntrinsics && SizeUtil.areEqual(painterNode.painter.getIntrinsicSize(), this.painter.getIntrinsicSize()));
        // The painter is replaced only after the old intrinsic size has been compared with the new
        // one.
        painterNode.painter = this.painter;
        painterNode.sizeToIntrinsics = true;
        painterNode.alignment = this.alignment;
        painterNode.contentScale = this.contentScale;
        painterNode.alpha = this.alpha;
        painterNode.colorFilter = this.colorFilter;
        // Layout is invalidated only when the node was not sizing to intrinsics or the intrinsic
        // size changed; a redraw is requested on every update.
        if (oldInvalidateScroll) {
            ScrollInvalidator.invalidate(painterNode);
        }
        NodeInvalidator.invalidate(painterNode);
    }
}
