// Stands for androidx.compose.foundation.layout.RowKt (renamed): rowMeasurePolicy(arrangement, alignment), and Row.
package unnamed;

public class RowLayout {
    public static MeasurePolicy.Of measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicy.Of rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicy.Of policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicy.Of rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicy.Of row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static MeasurePolicy.Of a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, true);
    }
}
