package unnamed;

/**
 * Shared colour constants, built once when the class loads; as an instance, a document's colours
 * (ARGB ints): the accent (headings, rules, amounts), the highlight, the body text, the secondary
 * (grey) text, titles, table borders and row stripes, and the typeface.
 */
public class ColorPalette {
    public static final Color2 DARK_RED;
    public static final Color2 GREEN;

    public final int accentColor;
    public final int highlightColor;
    public final int textColor;
    public final int secondaryColor;
    public final int titleColor;
    public final int borderColor;
    public final int stripeColor;
    public final FontChoice font;

    /** A document palette: the accent and the highlight; the other colours are the neutral ones. */
    public ColorPalette(int accentColor, int highlightColor) {
        this.accentColor = accentColor;
        this.highlightColor = highlightColor;
        this.textColor = 0xFF111827;
        this.secondaryColor = 0xFF6B7280;
        this.titleColor = accentColor;
        this.borderColor = 0xFFE5E7EB;
        this.stripeColor = 0xFFF9FAFB;
        this.font = FontChoice.SANS;
    }

    static {
        new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 0.8f, 0.15f);
        GREEN = new Color2(0.05f, 0.7f, 0.1f, 1.0f);
        new Color2(0.4f, 0.0f, 0.2f, 1.0f);
        new Color2(0.4f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.2f, 1.0f);
        new Color2(0.0f, 0.0f, 1.0f, 1.0f);
        DARK_RED = new Color2(0.2f, 0.0f, 0.0f, 1.0f);
        new Color2(0.3f, 0.0f, 1.0f, 1.0f);
        new Color2(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
