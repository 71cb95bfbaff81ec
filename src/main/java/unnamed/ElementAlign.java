package unnamed;

import android.graphics.Canvas;

/**
 * A PDF layout element at its natural width (at most the width given), placed along the width by
 * bias: 0 at the start, 0.5 centred, 1 at the end. mask is the defaults mask the builders pass.
 */
public final class ElementAlign extends LayoutElement {
    public final LayoutElement element;
    public final float bias;
    public final int mask;

    public ElementAlign(LayoutElement element, float bias, int mask) {
        this.element = element;
        this.bias = bias;
        this.mask = mask;
    }

    private float innerWidth(float width) {
        float natural = element.getSize();
        // A natural width of 0 or less counts as none, and the element then takes the full width.
        // Otherwise it is capped at the width given.
        return natural > 0.0f ? Math.min(natural, width) : width;
    }

    @Override
    public float measureContent(float width) {
        // The element is measured at the same inner width that draw uses, so the measured height
        // matches what is drawn.
        return element.measure(innerWidth(width));
    }

    @Override
    public float getSize() {
        return element.getSize();
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        float inner = innerWidth(width);
        // The spare width is split by bias. For example, width 100, inner 60 and bias 0.5 place
        // the element at x + 20.
        element.draw(canvas, x + (width - inner) * bias, y, inner, height);
    }
}
