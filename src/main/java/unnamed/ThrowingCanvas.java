/*
 * Provides a CanvasSource where every method throws UnsupportedOperationException and ignores its
 * arguments. That covers state changes such as save, translate and clip, as well as every draw
 * call. The class holds no state, so the single shared INSTANCE serves every caller. Code holding
 * this object gets a canvas that fails at once on any use, instead of silently drawing nothing.
 */
package unnamed;

public final class ThrowingCanvas implements CanvasSource {
    /**
     * With no fields to vary, one shared instance is enough.
     */
    public static final ThrowingCanvas INSTANCE = new ThrowingCanvas();

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void saveLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rotate(float degrees) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clipPath(PathWrapper path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(RoundRect roundRect, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageBitmap image, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageBitmap image, long topLeft, long size, long destination, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathWrapper path, Paint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float scaleX, float skewX, float translateX, float skewY, float scaleY, float translateY, Paint paint) {
        throw new UnsupportedOperationException();
    }
}
