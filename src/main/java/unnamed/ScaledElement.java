package unnamed;

import android.graphics.Canvas;

/**
 * A PDF layout element placed inside a larger box by alignment fractions: alignX 0 puts it at the
 * left, 0.5 in the middle, 1 at the right; alignY likewise from top to bottom (top when not given).
 * The element keeps its natural width (the whole box width when it has none).
 */
public final class ScaledElement extends LayoutElement {
    public final LayoutElement element;
    public final float alignX;
    public final float alignY;

    public ScaledElement(Object element, float alignX, float alignY) {
        // Throws ClassCastException when element is not a LayoutElement.
        this.element = (LayoutElement) element;
        this.alignX = alignX;
        this.alignY = alignY;
    }

    /** alignY left out (mask bit 4): the element sits at the top. */
    public ScaledElement(Object element, float alignX, int mask) {
        // The mask is ignored; alignY is 0 (top).
        this(element, alignX, 0.0f);
    }

    private float childWidth(float width) {
        float natural = element.getSize();
        // A natural size of 0 or less means none, so the box width is used; otherwise the size is
        // clamped: natural 120 in box 200 gives 120, natural 300 gives 200.
        return natural > 0.0f ? Math.min(natural, width) : width;
    }

    @Override
    public float measureContent(float width) {
        return element.measure(childWidth(width));
    }

    @Override
    public float getSize() {
        // Reports the child's natural size, not the width clamped to a box.
        return element.getSize();
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        float w = childWidth(width);
        float h = element.measure(w);
        // Width 200, w 120, alignX 0.5 gives x+40; height 100, h 40, alignY 1 gives y+60. A child
        // taller than the box is not shifted up.
        element.draw(canvas, x + (width - w) * alignX, y + Math.max(0.0f, height - h) * alignY, w, h);
    }
}
