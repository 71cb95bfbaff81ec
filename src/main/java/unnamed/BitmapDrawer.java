/*
 * Draws its bitmap stretched to a fixed width and height at the x and y passed as the second and
 * third arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class BitmapDrawer implements QuintFunction {
    public final Bitmap bitmap;
    public final float height;
    public final float width;

    public BitmapDrawer(Bitmap bitmap, float width, float height) {
        this.bitmap = bitmap;
        this.width = width;
        this.height = height;
    }

    @Override // unnamed.QuintFunction
    public final Object invoke(Object canvas, Object x, Object y, Object scale, Object scale1) {
        float left = (Float) x;
        float top = (Float) y;
        Canvas drawCanvas = (Canvas) canvas;
        drawCanvas.getClass();
        // A null source rect draws the whole bitmap; x=10, y=20 with size 100 by 50 fills
        // RectF(10, 20, 110, 70), and Paint flags 3 turn on anti-aliasing and bitmap filtering.
        drawCanvas.drawBitmap(this.bitmap, null, new RectF(left, top, this.width + left, this.height + top), new Paint(3));
        return UnitValue.INSTANCE;
    }
}
