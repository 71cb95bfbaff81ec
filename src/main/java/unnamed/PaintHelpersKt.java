package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The paints the document PDF is drawn with. */
public final class PaintHelpersKt {
    private PaintHelpersKt() {
    }

    /** An anti-aliased fill paint of the colour (ARGB). */
    public static Paint createFillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /**
     * A horizontal rule from left to right at y, in the border's width and colour (a cell's or
     * block's bottom border). flags marks defaulted arguments; none changes the line.
     */
    public static void drawIndicatorLine(Canvas canvas, float left, float right, float y, BorderStyle border, int flags) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border.width);
        paint.setColor(border.color);
        canvas.drawLine(left, y, right, y, paint);
    }
}
