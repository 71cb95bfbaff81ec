package unnamed;

import android.graphics.Canvas;

/** A PDF layout element inset by the given padding (pt) on each side. */
public final class ElementPadding extends LayoutElement {
    public final LayoutElement child;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ElementPadding(LayoutElement child, float left, float top, float right, float bottom) {
        this.child = child;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float measureContent(float width) {
        // The inner width never drops below zero: width 10 with 8 pt on each side measures the
        // child at 0.
        float inner = Math.max(0.0f, width - left - right);
        return top + (child != null ? child.measure(inner) : 0.0f) + bottom;
    }

    @Override
    public float getSize() {
        // A null child still counts its left and right insets toward the natural width.
        return left + (child != null ? child.getSize() : 0.0f) + right;
    }

    @Override
    public void draw(Canvas canvas, float x, float y, float width, float height) {
        if (child != null) {
            // A null child draws nothing, yet measureContent still gives it top plus bottom in
            // height.
            child.draw(canvas, x + left, y + top, Math.max(0.0f, width - left - right),
                    Math.max(0.0f, height - top - bottom));
        }
    }
}
