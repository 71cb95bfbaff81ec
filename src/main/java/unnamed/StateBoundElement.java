/*
 * Modifier element that holds a shape-producing function and installs it on a ShapeSourceNode that
 * starts as a rectangle. Equality and hash go by the function's identity, so a new function
 * instance counts as a change and update swaps it in.
 */
package unnamed;

final class StateBoundElement extends ModifierElement {
    public final Transform factory;

    public StateBoundElement(Transform factory) {
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only for the very same factory instance, matching hashCode.
            if ((obj instanceof StateBoundElement) && this.factory == ((StateBoundElement) obj).factory) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Envelope create() {
        ShapeSourceNode node = new ShapeSourceNode(Shapes.RECTANGLE);
        node.shapeFactory = this.factory;
        return node;
    }

    @Override
    public final void update(Envelope envelope) {
        ShapeSourceNode node = (ShapeSourceNode) envelope;
        Transform current = node.shapeFactory;
        Transform latest = this.factory;
        if (current != latest) {
            node.shapeFactory = latest;
            LayoutSize size = node.layoutSize;
            // The shape is only recomputed once the node has a size.
            if (size != null) {
                ClipShape shape = (ClipShape) latest.invoke(size);
                // Invalidates only when the new shape differs, so an equivalent factory causes no
                // invalidation.
                if (!Equality.areEqual(shape, node.shape)) {
                    node.shape = shape;
                    node.invalidateShape();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
