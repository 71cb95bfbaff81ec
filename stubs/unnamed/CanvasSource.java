// Stands for androidx.compose.ui.graphics.Canvas (renamed; a plain interface for this code's copy of it): save and
// restore, clipping, and a path drawn with a paint.
package unnamed;

public interface CanvasSource {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    // The rest of the real Canvas's operations; a canvas of this code that does not take one refuses it.

    default void flush() {
        throw new UnsupportedOperationException();
    }

    default void saveLayer() {
        throw new UnsupportedOperationException();
    }

    default void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    default void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    default void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    default void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    default void clipPath(PathWrapper path) {
        throw new UnsupportedOperationException();
    }

    default void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    default void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    default void drawRoundRect(RoundRect roundRect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    default void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    default void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    default void drawImage(ImageBitmap image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    default void drawImageRect(ImageBitmap image, long topLeft, long size, long destination, Paint paint) {
        throw new UnsupportedOperationException();
    }

    default void drawPath(PathWrapper path, Paint paint) {
        drawPath(path, (Object) paint);
    }

    default void transform(float scaleX, float skewX, float translateX, float skewY, float scaleY, float translateY, Paint paint) {
        throw new UnsupportedOperationException();
    }

    /** Draws a path with a paint (a text selection's highlight); a canvas that draws nothing refuses it. */
    default void drawPath(PathWrapper path, Object paint) {
        throw new UnsupportedOperationException("This canvas does not draw paths");
    }

    /** Clips the canvas to the bounds (clip op 1, intersect), as a text layout that overflows is clipped. */
    static void drawShadow(CanvasSource canvas, RectBounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
