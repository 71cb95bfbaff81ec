package unnamed;

import java.util.Objects;

/**
 * How a table of a printed document is drawn: cell and header text sizes, text colour and font,
 * cell paddings, header background, whether every cell is framed, letter spacing, the border, row
 * divider and header rule strokes with the border width, a stripe colour, and the template's tint
 * and muted colours. The no-argument form is the plain style of the reports (11 and 10.5 text).
 */
public class TableStyle {
    public final float cellTextSize;
    public final float headerTextSize;
    public final int textColor;
    public final Object fontFamily;
    public final float cellPaddingHorizontal;
    public final float cellPaddingVertical;
    public final float headerPaddingVertical;
    /**
     * Null means no header background; a colour is present only when boxed.
     */
    public final Integer headerBackground;
    public final boolean fullBorder;
    public final float letterSpacing;
    public final float headerLetterSpacing;
    public final Stroke border;
    public final Stroke rowDivider;
    public final Stroke headerLine;
    public final float borderWidth;
    /**
     * Null means rows are not striped.
     */
    public final Integer stripeColor;
    public final int tintColor;
    public final int mutedColor;

    /** The arguments in order; mask marks those the caller left at their defaults (passed as zero or null). */
    public TableStyle(float cellTextSize, float headerTextSize, int textColor, Object fontFamily,
            float cellPaddingHorizontal, float cellPaddingVertical, float headerPaddingVertical,
            Integer headerBackground, boolean fullBorder, float letterSpacing, float headerLetterSpacing,
            Stroke border, Stroke rowDivider, Stroke headerLine, float borderWidth, Integer stripeColor,
            int tintColor, int mutedColor, int mask) {
        // Every field is stored as given; mask changes none of them, so a defaulted argument must
        // already hold its default value.
        this.cellTextSize = cellTextSize;
        this.headerTextSize = headerTextSize;
        this.textColor = textColor;
        this.fontFamily = fontFamily;
        this.cellPaddingHorizontal = cellPaddingHorizontal;
        this.cellPaddingVertical = cellPaddingVertical;
        this.headerPaddingVertical = headerPaddingVertical;
        this.headerBackground = headerBackground;
        this.fullBorder = fullBorder;
        this.letterSpacing = letterSpacing;
        this.headerLetterSpacing = headerLetterSpacing;
        this.border = border;
        this.rowDivider = rowDivider;
        this.headerLine = headerLine;
        this.borderWidth = borderWidth;
        this.stripeColor = stripeColor;
        this.tintColor = tintColor;
        this.mutedColor = mutedColor;
    }

    public TableStyle() {
        // The plain report style: 11 cell text, 10.5 header text, 4 padding on each side, and no
        // font, header background, border strokes, letter spacing or stripe; mask 0 marks nothing
        // as defaulted.
        this(11.0f, 10.5f, -15656921, null, 4.0f, 4.0f, 4.0f, null, false, 0.0f, 0.0f, null, null, null, 0.0f, null, 0, 0, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TableStyle)) return false;
        TableStyle s = (TableStyle) other;
        // Every field takes part, tint and muted colours included, so two styles that differ only
        // in stripe colour are unequal.
        return cellTextSize == s.cellTextSize && headerTextSize == s.headerTextSize && textColor == s.textColor
                && Objects.equals(fontFamily, s.fontFamily) && cellPaddingHorizontal == s.cellPaddingHorizontal
                && cellPaddingVertical == s.cellPaddingVertical && headerPaddingVertical == s.headerPaddingVertical
                && Objects.equals(headerBackground, s.headerBackground) && fullBorder == s.fullBorder
                && letterSpacing == s.letterSpacing && headerLetterSpacing == s.headerLetterSpacing
                && Objects.equals(border, s.border) && Objects.equals(rowDivider, s.rowDivider)
                && Objects.equals(headerLine, s.headerLine) && borderWidth == s.borderWidth
                && Objects.equals(stripeColor, s.stripeColor) && tintColor == s.tintColor && mutedColor == s.mutedColor;
    }

    @Override
    public int hashCode() {
        // The same eighteen fields as equals, boxed by Objects.hash, so equal styles hash alike.
        return Objects.hash(cellTextSize, headerTextSize, textColor, fontFamily, cellPaddingHorizontal, cellPaddingVertical,
                headerPaddingVertical, headerBackground, fullBorder, letterSpacing, headerLetterSpacing, border, rowDivider,
                headerLine, borderWidth, stripeColor, tintColor, mutedColor);
    }

    @Override
    public String toString() {
        // Only five fields are printed, so two unequal styles can print the same text.
        return "TableStyle(cellTextSize=" + cellTextSize + ", headerTextSize=" + headerTextSize + ", textColor=" + textColor
                + ", fullBorder=" + fullBorder + ", borderWidth=" + borderWidth + ")";
    }
}
