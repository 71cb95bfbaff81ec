/*
 * Paints a filled rectangle onto a Canvas. Its left edge is the draw scope's a.c, its right edge
 * adds the stored width, its vertical span is the stored bounds' top and bottom, and its fill
 * paint uses the stored colour.
 */
package unnamed;

import android.graphics.Canvas;

public final class RectDrawOperation implements hn1 {
    public final PageBounds rect;
    public final float width;
    public final Paint2 paint;

    public RectDrawOperation(PageBounds boundingRect, float width, Paint2 paint) {
        this.rect = boundingRect;
        this.width = width;
        this.paint = paint;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Canvas canvas = (Canvas) obj;
        ti4 drawScope = (ti4) obj2;
        canvas.getClass();
        drawScope.getClass();
        float f = drawScope.a.c;
        PageBounds pageBounds = this.rect;
        float f2 = pageBounds.top;
        float f3 = pageBounds.bottom - f2;
        int i = this.paint.color;
        // For example, left 10, width 5, top 20 and bottom 50 fill from 10 to 15 across and from
        // 20 to 50 down.
        canvas.drawRect(f, f2, this.width + f, f2 + f3, PaintHelpersKt.createFillPaint(i));
        return lc5.a;
    }
}
