// Stands for androidx.compose.ui.graphics.Canvas (renamed; a plain interface for this code's copy of it): save and
// restore, clipping, and a path drawn with a paint.
package unnamed;

public interface CanvasSource {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** Draws a path with a paint (a text selection's highlight); a canvas that draws nothing refuses it. */
    default void drawPath(PathWrapper path, Object paint) {
        throw new UnsupportedOperationException("This canvas does not draw paths");
    }

    /** Clips the canvas to the bounds (clip op 1, intersect), as a text layout that overflows is clipped. */
    static void drawShadow(CanvasSource canvas, RectBounds bounds) {
        canvas.clipRect(bounds.left, bounds.top, bounds.right, bounds.bottom, 1);
    }
}
