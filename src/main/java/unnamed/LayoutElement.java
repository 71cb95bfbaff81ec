package unnamed;

import android.graphics.Canvas;

/**
 * One block of a laid-out PDF page: it reports its height for a given width and draws itself
 * into the rectangle (x, y, width, height) it is placed in. Subclasses give their height either
 * through measureContent or through getHeight2, and their natural width through getSize or
 * getWidth.
 */
public abstract class LayoutElement {

    /** The height this element takes when laid out at the given width. */
    public float measure(float width) {
        // The chain runs measure, measureContent, getHeight2. A subclass that overrides none of
        // them reports a height of 0.
        return measureContent(width);
    }

    public float measureContent(float width) {
        return getHeight2(width);
    }

    public float getHeight2(float width) {
        return 0.0f;
    }

    /** The natural width; 0 when the element simply fills the width it is given. */
    public float getSize() {
        // The same chain for width runs getSize, getWidth. With neither overridden the element
        // fills its given width.
        return getWidth();
    }

    public float getWidth() {
        return 0.0f;
    }

    /** The height at the given width (measure, under the name the bill builders use). */
    public float heightFor(float width) {
        // Overriding measure also changes heightFor.
        return measure(width);
    }

    /** The natural width (getSize, under the name the bill builders use). */
    public float width() {
        return getSize();
    }

    public abstract void draw(Canvas canvas, float x, float y, float width, float height);
}
