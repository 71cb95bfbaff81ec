package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/** The paints the document PDF is drawn with. */
public final class PaintHelpersKt {
    private PaintHelpersKt() {
    }

    /**
     * The snap fling's step towards the target offset (its animateWithTarget): the AnimationResult,
     * or the suspended marker while it runs.
     */
    public static Object animateTo(AnimationTarget target, float targetOffset, Object spec, Object state, Transform block,
            ContinuationRef continuation) {
        return SnapAnimation.animateTo(target, targetOffset, spec, state, block, continuation);
    }

    /** An anti-aliased fill paint of the colour (ARGB). */
    public static Paint createFillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Fill only, so outlines need a paint of their own.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        return paint;
    }

    /**
     * A horizontal rule from left to right at y, in the border's width and colour (a cell's or
     * block's bottom border). flags marks defaulted arguments; none changes the line.
     */
    public static void drawIndicatorLine(Canvas canvas, float left, float right, float y, BorderStyle border, int flags) {
        // A new paint on every call.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        // The stroke width is in page units, so the rule is exactly the border's width thick.
        paint.setStrokeWidth(border.width);
        paint.setColor(border.color);
        canvas.drawLine(left, y, right, y, paint);
    }
}
