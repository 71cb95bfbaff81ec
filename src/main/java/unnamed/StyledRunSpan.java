package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * The style of one stretch of a bill's text run: its size, typeface and colour (null keeps the
 * paint's), and the letter spacing in ems (0 for Devanagari stretches, whose letters must join).
 */
public final class StyledRunSpan extends MetricAffectingSpan {
    public final float size;
    public final Typeface typeface;
    public final Integer color;
    public final float letterSpacing;

    public StyledRunSpan(float size, Typeface typeface, Integer color, float letterSpacing) {
        this.size = size;
        this.typeface = typeface;
        this.color = color;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Measuring and drawing set the same size, typeface and spacing, so the drawn text fits
        // the width it was measured at.
        paint.setTextSize(size);
        paint.setTypeface(typeface);
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // Drawing reuses the measure settings; only the colour is extra.
        updateMeasureState(paint);
        if (color != null) {
            paint.setColor(color);
        }
    }
}
