package unnamed;

/**
 * The style of a printed document's table or notes box under the name the bill layouts give it: the table style's
 * arguments in the same order, the eleventh (0 in the plain tables) being the corner radius of a rounded box.
 */
public class TextConfig extends TableStyle {
    /** Corner radius of the box's rounded background; 0 draws plain rectangles. */
    public final float radius;

    public TextConfig(float cellTextSize, float headerTextSize, int textColor, Object fontFamily,
            float cellPaddingHorizontal, float cellPaddingVertical, float headerPaddingVertical,
            Integer headerBackground, boolean fullBorder, float letterSpacing, float radius,
            Stroke border, Stroke rowDivider, Stroke headerLine, float borderWidth, Integer stripeColor,
            int tintColor, int mutedColor, int mask) {
        // Radius also fills the table style's eleventh argument, so both views of the style see
        // one value.
        super(cellTextSize, headerTextSize, textColor, fontFamily, cellPaddingHorizontal, cellPaddingVertical,
                headerPaddingVertical, headerBackground, fullBorder, letterSpacing, radius, border, rowDivider, headerLine,
                borderWidth, stripeColor, tintColor, mutedColor, mask);
        // This field keeps the eleventh argument under the box's name. A radius of 0 draws plain
        // rectangles.
        this.radius = radius;
    }

    /** The same style as a table's, for a table laid out as a section. */
    public TextConfig(TableStyle style) {
        // Every field of style is copied in the constructor's order into a new object, and style
        // itself is not kept. The last argument is given as 0.
        this(style.cellTextSize, style.headerTextSize, style.textColor, style.fontFamily, style.cellPaddingHorizontal,
                style.cellPaddingVertical, style.headerPaddingVertical, style.headerBackground, style.fullBorder,
                style.letterSpacing, style.headerLetterSpacing, style.border, style.rowDivider, style.headerLine,
                style.borderWidth, style.stripeColor, style.tintColor, style.mutedColor, 0);
    }
}
