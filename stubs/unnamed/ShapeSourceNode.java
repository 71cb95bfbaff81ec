// Stands for the Compose node of a shape made from the node's size (renamed; the graphics-layer/clip node of a
// size-dependent shape): the current shape, the factory that makes it from a size, the last size, and the draw
// invalidation when the shape changes. It draws its content unchanged (the clip itself is the real Modifier.clip's
// work, not this stand-in's).
package unnamed;

public class ShapeSourceNode extends jx2 implements androidx.compose.ui.node.DrawModifierNode {
    /** The current shape. */
    public Object shape;
    /** Makes the shape from the node's size. */
    public Transform shapeFactory;
    /** The node's size once measured (null before). */
    public LayoutSize layoutSize;

    public ShapeSourceNode(Object shape) {
        this.shape = shape;
    }

    /** Redraws the node with its new shape. */
    public void invalidateShape() {
        if (isAttached()) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(this);
        }
    }

    @Override
    public void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        scope.drawContent();
    }

    @Override
    public void onMeasureResultChanged() {
    }
}
