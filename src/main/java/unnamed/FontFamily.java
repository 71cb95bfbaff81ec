package unnamed;

import android.graphics.Typeface;

/**
 * The typefaces of the PDF bills and reports: SANS (the bill design's default), NotoSerif (the layout's text default)
 * and Mono (UPI ids and codes); the stored name is the lower-case constant name.
 */
public enum FontFamily {
    SANS,
    NotoSerif,
    Mono;

    /** The bold or the regular typeface. */
    public final Typeface typeface(boolean bold) {
        // Only BOLD or NORMAL here; italic needs the int overload.
        return typeface(bold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** The platform typeface drawn with, in the given style (Typeface.NORMAL, BOLD ...). */
    public final Typeface typeface(int style) {
        Typeface family;
        switch (this) {
            case NotoSerif:
                family = Typeface.SERIF;
                break;
            case Mono:
                family = Typeface.MONOSPACE;
                break;
            // SANS, and any constant not listed above, falls back to sans-serif.
            default:
                family = Typeface.SANS_SERIF;
                break;
        }
        // Typeface.create keeps the family and applies the style, e.g. MONOSPACE with BOLD.
        return Typeface.create(family, style);
    }
}
