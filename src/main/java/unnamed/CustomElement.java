package unnamed;

import android.graphics.Canvas;

/**
 * A PDF layout element drawn by hand: its natural width (pt), its height for a width (height, a
 * one-argument function of the width) and its drawing (draw, given the canvas and the rectangle).
 */
public final class CustomElement extends LayoutElement {
    /** Draws into the rectangle (x, y, width, height) it is placed in. */
    public interface Draw {
        void draw(Canvas canvas, float x, float y, float width, float height);
    }

    public final float width;
    public final Transform height;
    public final Draw drawing;

    public CustomElement(float width, Transform height, Draw drawing) {
        this.width = width;
        this.height = height;
        this.drawing = drawing;
    }

    @Override
    public float measureContent(float width) {
        // height must return a Number for the given width; any other type throws
        // ClassCastException.
        return ((Number) height.invoke(width)).floatValue();
    }

    @Override
    public float getSize() {
        // The natural width in points; the height comes from measureContent.
        return width;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        // The rectangle is where the element was placed and may be wider or narrower than its
        // natural width.
        drawing.draw(canvas, x, y, width, height);
    }
}
