package unnamed;

/**
 * The app's text styles (the scale its Text components draw with). The same styles go by the
 * names TypographyToken, TextRole, TextStyleToken and TextTypography; each of those hands out
 * these constants, so one style value passes through every text component.
 * Each style carries its font size and line height (sp) and font weight.
 */
public enum TextStyleKind implements TypographyToken, TextRole, TextStyleToken, TextTypography, TextStyleType {
    /**
     * Other enums are matched to these constants by name (TextTokens.styleOf), so renaming a
     * constant changes which style those callers get.
     */
    Heading(22f, 28f, 600),
    Title(18f, 24f, 600),
    Subtitle(16f, 22f, 500),
    Subhead(15f, 20f, 500),
    BodyLg(16f, 22f, 400),
    Body(14f, 20f, 400),
    BodySm(13f, 18f, 400),
    Label(14f, 20f, 500),
    Detail(13f, 18f, 400),
    Supporting(13f, 18f, 400),
    Footnote(12f, 16f, 400),
    Caption(11f, 14f, 400),
    Hint(12f, 16f, 400);

    /**
     * These are aliases, not constants: BODY is Body, so values() and ordinals still cover only
     * the thirteen styles above.
     */
    public static final TextStyleKind BODY = Body;
    public static final TextStyleKind TITLE = Title;
    public static final TextStyleKind LABEL = Label;
    public static final TextStyleKind SMALL = Footnote;
    public static final TextStyleKind bodyMedium = Body;
    /** The style used when a caller names none. */
    public static final TextStyleKind d0 = Body;

    public final float fontSizeSp;
    public final float lineHeightSp;
    public final int fontWeight;

    TextStyleKind(float fontSizeSp, float lineHeightSp, int fontWeight) {
        this.fontSizeSp = fontSizeSp;
        this.lineHeightSp = lineHeightSp;
        this.fontWeight = fontWeight;
    }
}
