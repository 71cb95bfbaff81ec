// Stands for androidx.compose.foundation.layout.ColumnKt (renamed): columnMeasurePolicy(arrangement, alignment), with
// the box policy that the same callers reach through it.
package unnamed;

public class MeasurePolicies {
    public static MeasurePolicy.Of column(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicy.Of columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicy.Of policyFor(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicy.Of a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicy.Of box(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicy.Of boxPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, false);
    }

    public static MeasurePolicy.Of boxMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, false);
    }
}
