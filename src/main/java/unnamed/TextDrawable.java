/*
 * Lays out and draws styled text. The constructor joins every run's text into one
 * SpannableStringBuilder. Each run is split into stretches whose characters all lie below U+0900
 * or all at or above it. Each stretch gets a StyledRunSpan with the run's size, weight and color,
 * and the Latin scale only below U+0900. The base paint uses the largest run size, or 10 for no
 * runs. buildLayout caches a StaticLayout per width and is shared by draw and getHeight2. getWidth
 * measures the text once.
 */
package unnamed;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;

import java.util.Iterator;
import java.util.List;

public class TextDrawable extends LayoutElement {
    public final Alignment2 alignment;
    public final FontFamily fontProvider;
    public StaticLayout layout;
    public float lastWidth;
    public final float latinScale;
    public final TextPaint paint;
    public final List runs;
    public final SpannableStringBuilder text;
    /**
     * -1 marks "not measured yet"; getWidth fills it on first use and never resets it.
     */
    public float cachedWidth = -1.0f;

    public TextDrawable(List<TextSpan> list, FontFamily fontFamily, Alignment2 alignment2, float f) {
        fontFamily.getClass();
        alignment2.getClass();
        this.runs = list;
        this.fontProvider = fontFamily;
        this.alignment = alignment2;
        this.latinScale = f;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (TextSpan textSpan : list) {
            String str = textSpan.text;
            // Empty runs are skipped, so no zero-length span is set.
            if (str.length() != 0) {
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) str);
                // Split the run into stretches that are all below or all from the Devanagari block on.
                int i = 0;
                while (i < str.length()) {
                    boolean isLatin = isLatin(i, str);
                    int i2 = i;
                    while (i2 < str.length() && isLatin(i2, str) == isLatin) {
                        i2++;
                    }
                    // Offsets are shifted by the run's start in the builder. Example: "ok"
                    // appended after three characters gets the span 3 to 5. Flag 33 is
                    // SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableStringBuilder.setSpan(new StyledRunSpan(textSpan.size, this.fontProvider.typeface(textSpan.bold), textSpan.color, isLatin ? this.latinScale : 0.0f), i + length, length + i2, 33);
                    i = i2;
                }
            }
        }
        this.text = spannableStringBuilder;
        TextPaint textPaint = new TextPaint(1);
        Iterator it = this.runs.iterator();
        Float fmax = null;
        if (it.hasNext()) {
            float f2 = ((TextSpan) it.next()).size;
            while (it.hasNext()) {
                f2 = Math.max(f2, ((TextSpan) it.next()).size);
            }
            fmax = Float.valueOf(f2);
        }
        textPaint.setTextSize(fmax != null ? fmax.floatValue() : 10.0f);
        textPaint.setTypeface(this.fontProvider.typeface(false));
        // -16777216 is 0xFF000000, opaque black.
        textPaint.setColor(-16777216);
        this.paint = textPaint;
        // NaN equals no float, so the first buildLayout call always builds.
        this.lastWidth = Float.NaN;
    }

    private static boolean isLatin(int i, String str) {
        if (str.charAt(i) < 2304) {
            return true;
        }
        return false;
    }

    public final StaticLayout buildLayout(float f) {
        StaticLayout staticLayout;
        // A layout is rebuilt only when the requested width differs from the last one or none
        // exists yet.
        if (f != this.lastWidth || (staticLayout = this.layout) == null) {
            Layout.Alignment alignment_opposite;
            // Alignment ordinals 0, 1 and 2 map to normal, center and opposite. Any other ordinal
            // goes to failUnsupported and returns null.
            int i = this.alignment.ordinal();
            if (i == 0) {
                alignment_opposite = Layout.Alignment.ALIGN_NORMAL;
            } else if (i == 1) {
                alignment_opposite = Layout.Alignment.ALIGN_CENTER;
            } else {
                if (i != 2) {
                    CoroutineErrors.failUnsupported();
                    return null;
                }
                alignment_opposite = Layout.Alignment.ALIGN_OPPOSITE;
            }
            SpannableStringBuilder spannableStringBuilder = this.text;
            // Width is rounded up with a minimum of 1. Example: 120.2 gives 121, and 0 or a
            // negative width gives 1. The cache key stays the unrounded float.
            int iCeil = (int) Math.ceil(f);
            int i2 = 1;
            if (iCeil >= 1) {
                i2 = iCeil;
            }
            StaticLayout staticLayoutBuild = StaticLayout.Builder.obtain(spannableStringBuilder, 0, spannableStringBuilder.length(), this.paint, i2).setAlignment(alignment_opposite).setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR).setLineSpacing(0.0f, 1.0f).build();
            this.layout = staticLayoutBuild;
            this.lastWidth = f;
            return staticLayoutBuild;
        }
        staticLayout.getClass();
        return staticLayout;
    }

    @Override
    public void draw(Canvas canvas, float f, float f2, float f3, float f4) {
        canvas.getClass();
        // The layout is built for the given width and drawn at the given origin. save and restore
        // keep the translation from leaking to later drawing.
        StaticLayout staticLayoutBuildLayout = buildLayout(f3);
        canvas.save();
        canvas.translate(f, f2);
        staticLayoutBuildLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public float getHeight2(float f) {
        return buildLayout(f).getHeight();
    }

    @Override
    public float getWidth() {
        float width = this.cachedWidth;
        if (width < 0.0f) {
            // The one-line desired width plus 1 is computed once and reused on every call.
            width = Layout.getDesiredWidth(this.text, this.paint) + 1.0f;
            this.cachedWidth = width;
        }
        return width;
    }
}
