/*
 * Describes a border by width, solid brush and shape. create builds a BorderModifierNode from
 * these values. update copies each changed value into an existing node and calls O0 on the node's
 * DrawInvalidator for each change. equals and hashCode use the same three values.
 */
package unnamed;

public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final SolidColor brush;
    public final ShapeType shape;

    public BorderModifierNodeElement(float f, SolidColor solidColor, ShapeType shapeType) {
        this.width = f;
        this.brush = solidColor;
        this.shape = shapeType;
    }

    @Override
    public final Envelope create() {
        return new BorderModifierNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(Envelope envelope) {
        BorderModifierNode borderModifierNode = (BorderModifierNode) envelope;
        float f = borderModifierNode.k0;
        DrawInvalidator drawInvalidator = borderModifierNode.n0;
        float f2 = this.width;
        // Width is compared through FloatCompare.b, not ==.
        if (!FloatCompare.b(f, f2)) {
            borderModifierNode.k0 = f2;
            drawInvalidator.O0();
        }
        SolidColor solidColor = borderModifierNode.l0;
        SolidColor solidColor2 = this.brush;
        if (!EqualityUtils.c(solidColor, solidColor2)) {
            borderModifierNode.l0 = solidColor2;
            drawInvalidator.O0();
        }
        ShapeType shapeType = borderModifierNode.m0;
        ShapeType shapeType2 = this.shape;
        // A matching shape returns early, so IdGenerator.c runs only when the shape changes.
        if (EqualityUtils.c(shapeType, shapeType2)) {
            return;
        }
        borderModifierNode.m0 = shapeType2;
        drawInvalidator.O0();
        IdGenerator.c(borderModifierNode);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BorderModifierNodeElement)) return false;
        BorderModifierNodeElement element = (BorderModifierNodeElement) other;
        return FloatCompare.b(this.width, element.width) && this.brush.equals(element.brush) && EqualityUtils.c(this.shape, element.shape);
    }

    @Override
    public final int hashCode() {
        // Folds width, brush and shape with multiplier 31, the same fields equals checks, so equal
        // elements hash alike.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + FloatCompare.c(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
