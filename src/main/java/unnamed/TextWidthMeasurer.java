/*
 * Measures the single-line width of styled text for a given paint and text direction, caching each
 * intermediate result. getWidth first asks computeMetrics for boring-layout metrics. When there
 * are none, it measures the text from getPlainText with Layout.getDesiredWidth. The result gets
 * half a pixel of padding when letter spacing is in play. Each value is computed at most once per
 * instance, so later changes to the paint or text spans are not seen.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public CharSequence plainText;
    /**
     * A separate flag is needed because null is a valid cached metrics result, so metrics == null
     * can't mean "not computed".
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float cachedWidth;
    public float lineWidth;
    public final TextPaint paint;
    public final CharSequence text;
    public final int textDirection;

    public TextWidthMeasurer(CharSequence charSequence, TextPaint textPaint, int n) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = n;
        // NaN marks the width as not yet measured; 0 can't serve that role because it is a real
        // result.
        this.cachedWidth = Float.NaN;
        this.lineWidth = Float.NaN;
    }

    public final BoringLayout.Metrics computeMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            int sdk = Build.VERSION.SDK_INT;
            CharSequence charSequence = this.text;
            TextPaint textPaint = this.paint;
            // On API 33 and up the helper takes the direction heuristic. Below that, text the
            // heuristic sees as right-to-left gets null metrics, and other text goes to
            // BoringLayout.isBoring, which returns null for text that needs a full layout.
            this.metrics = sdk >= 33 ? TextMetricsHelper.measureMetrics(charSequence, textPaint, heuristic)
                    : !heuristic.isRtl(charSequence, 0, charSequence.length())
                            ? BoringLayout.isBoring(charSequence, textPaint, null) : null;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getPlainText() {
        CharSequence charSequence = this.plainText;
        if (charSequence == null) {
            CharSequence source = this.text;
            // Only CharacterStyle spans that don't affect metrics are removed; metric-affecting
            // spans stay because they change the measured width. The copy is made on the first
            // removable span, so text without one is kept as is, and either result is cached in
            // plainText.
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                if (SpanUtils.hasSpan(spanned, CharacterStyle.class)) {
                    int length = source.length();
                    int i = 0;
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        int spanCount = spans.length;
                        SpannableString stripped = null;
                        for (; i < spanCount; i++) {
                            CharacterStyle characterStyle = spans[i];
                            if (!(characterStyle instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    stripped = new SpannableString(source);
                                }
                                stripped.removeSpan(characterStyle);
                            }
                        }
                        if (stripped != null) {
                            source = stripped;
                        }
                    }
                }
            }
            this.plainText = source;
            return source;
        }
        charSequence.getClass();
        return charSequence;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = this.computeMetrics();
        // -1 stands for "no metrics" and sends the text to Layout.getDesiredWidth below.
        float f = metrics != null ? metrics.width : -1;
        TextPaint textPaint = this.paint;
        if (f < 0.0f) {
            int length = this.getPlainText().length();
            // Rounded up, so a desired width of 100.2 becomes 101.
            f = (float) Math.ceil(Layout.getDesiredWidth(this.getPlainText(), 0, length, textPaint));
        }
        // A zero width gets no padding, so empty text stays at 0.
        if (f != 0.0f) {
            CharSequence source = this.text;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                // Letter-spacing or tracking spans, and a paint with letter spacing, add the same
                // 0.5, turning 101 into 101.5. The span branch returns early, so the paint check
                // is skipped and the half pixel is never added twice.
                if (SpanUtils.hasSpan(spanned, LetterSpacingSpan.class) || SpanUtils.hasSpan(spanned, TrackingSpan.class)) {
                    f += 0.5f;
                    this.cachedWidth = f;
                    return f;
                }
            }
            if (textPaint.getLetterSpacing() != 0.0f) {
                f += 0.5f;
            }
        }
        this.cachedWidth = f;
        return f;
    }
}
