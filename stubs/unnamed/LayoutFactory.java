// Stands for androidx.compose.foundation.layout.RowKt (renamed): measure policies handed on to the real ones through BoxLayout.
package unnamed;

public class LayoutFactory {
    public static unnamed.MeasurePolicy.Of create(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    /** The row's measure policy as its callers hold it (a RowMeasurePolicy, RowLayout's). */
    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicyOf(arrangement, alignment);
    }

    /** The row's measure policy: a RowMeasurePolicy (a MeasurePolicy too, through RowPolicy), as RowLayout makes it. */
    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayout.rowPolicyOf(arrangement, alignment);
    }

    public static unnamed.MeasurePolicy.Of columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static unnamed.MeasurePolicy.Of measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, true);
    }


}
