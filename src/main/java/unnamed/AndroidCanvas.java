/*
 * Adapts the app's drawing interface to an android.graphics.Canvas held in internalCanvas,
 * forwarding each call and converting arguments on the way. Points and sizes arrive packed in a
 * long: x or width in the high 32 bits, y or height in the low 32 bits. Float points are unpacked
 * with Float.intBitsToFloat, and the integer sizes of drawImageRect by plain casts. internalCanvas
 * starts as EmptyCanvas and is a public field, so drawing goes to whatever canvas is assigned
 * there. save, saveLayer and restore pair up as they do on the platform canvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements unnamed.Canvas {
    /**
     * Scratch rects for drawImageRect, made together on first use and refilled on each call, so
     * repeated image draws allocate no new Rect.
     */
    public Rect dstRect;
    public Rect srcRect;
    public Canvas internalCanvas = AndroidCanvas_androidKt.EmptyCanvas;

    @Override
    public void drawImage(ImageBitmap image, AndroidPaint paint) {
        // Draws the bitmap unscaled with its top-left corner at (0, 0), since intBitsToFloat(0) is
        // 0.0f.
        this.internalCanvas.drawBitmap(AndroidImageBitmap_androidKt.asAndroidBitmap(image), Float.intBitsToFloat(0), Float.intBitsToFloat(0), (Paint) paint.internalPaint);
    }

    @Override
    public void scale(float sx, float sy) {
        this.internalCanvas.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        this.internalCanvas.rotate(degrees);
    }

    @Override
    public void drawCircle(float radius, long center, AndroidPaint paint) {
        // Unpacks the center. For example, a long whose high word holds the bits of 10.0f and
        // whose low word holds the bits of 20.0f centers the circle at (10, 20).
        this.internalCanvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)), radius, (Paint) paint.internalPaint);
    }

    @Override
    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstSize, AndroidPaint paint) {
        // Both rects are created in this one branch, so a non-null srcRect also means dstRect
        // exists.
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.internalCanvas;
        Bitmap bitmap = AndroidImageBitmap_androidKt.asAndroidBitmap(image);
        Rect rect = this.srcRect;
        // The source rect runs from srcOffset by srcSize in bitmap pixels. Offset (5, 10) with
        // size (20, 30) gives left 5, top 10, right 25, bottom 40.
        int left = (int) (srcOffset >> 32);
        rect.left = left;
        int top = (int) (srcOffset & 4294967295L);
        rect.top = top;
        rect.right = left + ((int) (srcSize >> 32));
        rect.bottom = top + ((int) (srcSize & 4294967295L));
        Rect rect2 = this.dstRect;
        // The destination always starts at the origin and takes dstSize as its extent, so any
        // placement on the page comes from the canvas transform.
        rect2.left = 0;
        rect2.top = 0;
        rect2.right = (int) (dstSize >> 32);
        rect2.bottom = (int) (dstSize & 4294967295L);
        canvas.drawBitmap(bitmap, rect, rect2, (Paint) paint.internalPaint);
    }

    @Override
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // clipOp 0 cuts the rect out of the clip (DIFFERENCE). Every other value keeps only the
        // overlap (INTERSECT).
        this.internalCanvas.clipRect(left, top, right, bottom, clipOp == 0 ? Region.Op.DIFFERENCE : Region.Op.INTERSECT);
    }

    @Override
    public void translate(float dx, float dy) {
        this.internalCanvas.translate(dx, dy);
    }

    @Override
    public void drawPath(AndroidPath path, AndroidPaint paint) {
        Canvas canvas = this.internalCanvas;
        // A null path fails this instanceof test, so it goes to throwUnsupported instead of being
        // drawn; clipPath does the same.
        if (path instanceof AndroidPath) {
            canvas.drawPath(path.internalPath, AndroidPaint_androidKt.asFrameworkPaint(paint));
        } else {
            ErrorThrower2.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void restore() {
        this.internalCanvas.restore();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, AndroidPaint paint) {
        this.internalCanvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, (Paint) paint.internalPaint);
    }

    @Override
    public void save() {
        this.internalCanvas.save();
    }

    @Override
    public void drawLine(long start, long end, AndroidPaint paint) {
        this.internalCanvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)), (Paint) paint.internalPaint);
    }

    @Override
    public void disableZ() {
        CanvasUtils.enableZ(this.internalCanvas, false);
    }

    @Override
    public void saveLayer(unnamed.Rect bounds, AndroidPaint paint) {
        this.internalCanvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, (Paint) paint.internalPaint, 31);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, AndroidPaint paint) {
        this.internalCanvas.drawRect(left, top, right, bottom, AndroidPaint_androidKt.asFrameworkPaint(paint));
    }

    @Override
    public void concat(float[] values) {
        // An identity matrix would leave the canvas unchanged, so both the Matrix allocation and
        // the concat are skipped.
        if (MatrixKt.isIdentity(values)) {
            return;
        }
        Matrix matrix = new Matrix();
        AndroidMatrixConversions_androidKt.setFrom(matrix, values);
        this.internalCanvas.concat(matrix);
    }

    @Override
    public void enableZ() {
        CanvasUtils.enableZ(this.internalCanvas, true);
    }

    @Override
    public void clipPath(AndroidPath path) {
        Canvas canvas = this.internalCanvas;
        if (path instanceof AndroidPath) {
            canvas.clipPath(path.internalPath, Region.Op.INTERSECT);
        } else {
            ErrorThrower2.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, AndroidPaint paint) {
        // useCenter is false, so the arc is an open curve with no lines drawn to the oval's
        // center.
        this.internalCanvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, (Paint) paint.internalPaint);
    }
}
