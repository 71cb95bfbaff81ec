package unnamed;

/**
 * The look a PDF bill is laid out with: the typeface and text size the design chose, its accent
 * colour, and the scale of spacing for the page (narrow thermal paper is dense: spacing and text
 * shrink to three quarters). fontSize/textSize/scaled give a text size as a multiple of the base
 * size; spacing/dp/scale give a distance (pt) at the page's scale.
 */
public final class Paint2 {
    public final FontFamily fontFamily;
    /**
     * font is fontFamily under a second name, and the colour fields below likewise all hold
     * accentColor.
     */
    public final FontFamily font;
    public final float baseSize;
    public final float factor;
    public final boolean dense;
    public final int accentColor;
    public final int primaryColor;
    public final int color;
    /** The accent under the writers' names: the card header's and title's colour, the tint of marks. */
    public final int highlightColor;
    public final int titleColor;
    public final int tintColor;
    /** The report's heading ink. */
    public final int headingColor = -15656921;
    public final int textColor = -14735049;
    public final int mutedColor = -9735552;
    public final int surfaceColor = -789517;
    public final int borderColor = -1710101;

    public Paint2(FontFamily fontFamily, float baseSize, float factor, int accentColor, boolean dense) {
        this.fontFamily = fontFamily;
        this.font = fontFamily;
        this.baseSize = baseSize;
        this.factor = factor;
        this.dense = dense;
        this.accentColor = accentColor;
        this.primaryColor = accentColor;
        this.color = accentColor;
        this.highlightColor = accentColor;
        this.titleColor = accentColor;
        this.tintColor = accentColor;
    }

    /**
     * The look for a design's typeface, text size and colour on a page: thermal rolls (under
     * 300 pt wide) are dense. (The bill writer's Paint2(design, metrics) is this with the design's
     * font, size and color.)
     */
    public Paint2(BillDesign design, PageMetrics metrics) {
        this(design.font, design.size, design.color, metrics);
    }

    public Paint2(FontChoice font, SizeChoice size, String color, PageMetrics metrics) {
        // Thermal means under 300 pt wide: 58 mm (164 pt) and 80 mm (227 pt) qualify, while A5
        // (420 pt) and A4 do not.
        this(familyOf(font), sizeOf(size), metrics.width < 300.0f ? 0.75f : 1.0f, colorOf(color),
                metrics.width < 300.0f);
    }

    public static FontFamily familyOf(FontChoice font) {
        if (font == FontChoice.SERIF) {
            return FontFamily.NotoSerif;
        }
        // Any choice other than SERIF or MONO, null included, gives SANS.
        return font == FontChoice.MONO ? FontFamily.Mono : FontFamily.SANS;
    }

    public static float sizeOf(SizeChoice size) {
        if (size == SizeChoice.SMALL) {
            return 8.5f;
        }
        // Any choice other than SMALL or LARGE, null included, gives 9.5.
        return size == SizeChoice.LARGE ? 10.5f : 9.5f;
    }

    public static int colorOf(String color) {
        Integer parsed = ColorParser.parseColor(color);
        // When parseColor gives null, a fixed default accent is used.
        return parsed != null ? parsed : -15048820;
    }

    /** A text size: multiple of the base size, at the page's scale. */
    public float fontSize(float multiple) {
        // For example, base 9.5 on a roll with a multiple of 1.2 gives 9.5 * 0.75 * 1.2 = 8.55 pt.
        return baseSize * factor * multiple;
    }

    public float textSize(float multiple) {
        return fontSize(multiple);
    }

    public float scaled(float multiple) {
        return fontSize(multiple);
    }

    /** A distance (pt) at the page's scale. */
    public float spacing(float points) {
        // Only the page scale applies, not the base size, so 8 pt on a roll becomes 6 pt.
        return points * factor;
    }

    public float dp(float points) {
        return spacing(points);
    }

    public float scale(float points) {
        return spacing(points);
    }
}
