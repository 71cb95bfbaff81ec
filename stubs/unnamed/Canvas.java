// Stands for androidx.compose.ui.graphics.Canvas (renamed) as the app's copy of AndroidCanvas implements it: drawing with
// positions and sizes packed in longs (x or width in the high 32 bits as float bits) and clip ops as ints (0 difference,
// 1 intersect). Plain interface: the real one's members carry mangled names a Java class cannot implement.
package unnamed;

public interface Canvas {
    void drawImage(ImageBitmap image, AndroidPaint paint);
    void scale(float sx, float sy);
    void rotate(float degrees);
    void drawCircle(float radius, long center, AndroidPaint paint);
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, AndroidPaint paint);
    void clipRect(float left, float top, float right, float bottom, int clipOp);
    void translate(float dx, float dy);
    void drawPath(AndroidPath path, AndroidPaint paint);
    void restore();
    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint);
    void save();
    void drawLine(long start, long end, AndroidPaint paint);
    void disableZ();
    void saveLayer(unnamed.Rect bounds, AndroidPaint paint);
    void drawRect(float left, float top, float right, float bottom, AndroidPaint paint);
    void concat(float[] values);
    void enableZ();
    void clipPath(AndroidPath path);
    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AndroidPaint paint);
}
