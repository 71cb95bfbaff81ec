/*
 * Applies a DrawStyle to the paint of a text span: the shared FillStyle instance selects FILL, a
 * StrokeStyle selects STROKE and copies its width, miter, join and cap codes, and any other style
 * goes to Failures.noWhenBranchMatched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final DrawStyle style;

    public PaintStyleSpan(DrawStyle drawStyle) {
        this.style = drawStyle;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        DrawStyle drawStyle = this.style;
        // Fill changes only the style, so stroke width, join, cap and path effect keep whatever
        // the paint already had.
        if (EqualityUtils.areEqual(drawStyle, FillStyle.INSTANCE)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof StrokeStyle) {
            textPaint.setStyle(Paint.Style.STROKE);
            StrokeStyle strokeStyle = (StrokeStyle) drawStyle;
            textPaint.setStrokeWidth(strokeStyle.width);
            textPaint.setStrokeMiter(strokeStyle.miter);
            int join = strokeStyle.join;
            // Codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code, such as 5, falls
            // back to MITER.
            textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                    : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            int cap = strokeStyle.cap;
            // Caps follow the same scheme: 0 BUTT, 1 ROUND, 2 SQUARE, and anything else BUTT.
            textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                    : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            textPaint.setPathEffect(null);
            return;
        }
        // Neither fill nor stroke: no matching style branch
        Failures.noWhenBranchMatched();
    }
}
