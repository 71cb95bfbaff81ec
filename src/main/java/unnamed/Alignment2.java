package unnamed;

/**
 * A text block's horizontal alignment in the PDF bills and reports (TextDrawable maps START, CENTER
 * and END to the layout's normal, centre and opposite alignment, in that order).
 */
public enum Alignment2 {
    START,
    CENTER,
    END;

    /** The row measure policy of a label row (RowLayout.measurePolicy) under the name the state views call. */
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, (androidx.compose.runtime.Composer) composer, changed);
    }
}
