// Stands for androidx.compose.ui.text.android.style.LetterSpacingSpanEm (renamed): letter spacing in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class TrackingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public TrackingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(letterSpacing);
    }
}
