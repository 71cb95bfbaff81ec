// Stands for androidx.compose.foundation.layout.ColumnKt (renamed): measure policies handed on to the real ones through BoxLayout.
package unnamed;

public class ColumnKt {
    public static unnamed.MeasurePolicy.Of columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, false);
    }


}
