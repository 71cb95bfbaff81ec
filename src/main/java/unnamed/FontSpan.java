/*
 * Text span whose tag decides what it changes on the paint. Tag 0 treats the value as a font
 * feature settings string, and any other tag treats it as a Typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    public final int tag;
    public final Object value;

    public FontSpan(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        int i2 = this.tag;
        Object object = this.value;
        switch (i2) {
            case 0:
                // The cast fails with a ClassCastException if a tag-0 span holds something other
                // than a String.
                textPaint.setFontFeatureSettings((String) object);
                return;
            default:
                textPaint.setTypeface((Typeface) object);
                return;
        }
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        int i2 = this.tag;
        Object object = this.value;
        switch (i2) {
            case 0:
                textPaint.setFontFeatureSettings((String) object);
                return;
            default:
                textPaint.setTypeface((Typeface) object);
                return;
        }
    }
}
