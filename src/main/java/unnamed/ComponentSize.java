/*
 * Three size steps, each pairing a size, a typography token and a padding; both numbers grow from
 * Sm to Lg (40, 48, 54 and 12, 16, 24).
 */
package unnamed;

public enum ComponentSize {
    Sm(40.0F, TypographyToken.Footnote, 12.0F),
    Md(48.0F, TypographyToken.Body, 16.0F),
    Lg(54.0F, TypographyToken.BodyLg, 24.0F);

    public final float size;
    public final TypographyToken textStyle;
    public final float padding;

    ComponentSize(float size, TypographyToken textStyle, float padding) {
        this.size = size;
        this.textStyle = textStyle;
        this.padding = padding;
    }

}
