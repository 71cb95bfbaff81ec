// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed): measure(scope, measurables, constraints) in this
// code's types (MeasureScope.toReal makes a real policy of one). Its other names (RowPolicy, ot2, qd0, m74) extend
// it; Of carries a measure policy of the code's ComposeKey class under all of them.
package unnamed;

public interface MeasurePolicy {
    /** Measures in this code's types; a real measure policy (the code's ComposeKey values) measures as itself. */
    default Profile measure(MeasureScope scope, java.util.List measurables, long constraints) {
        return MeasureScope.measureWith((androidx.compose.ui.layout.MeasurePolicy) this, scope, measurables, constraints);
    }

    /** A measure policy (ComposeKey) as every name this code gives measure policies. */
    class Of extends ColumnMeasure implements ShapeState, RowPolicy, ot2, qd0, m74, LayoutState, LayoutPolicy, AutoSaver, AlignedPolicy, SizedPolicy, Request, CompositionStateMapping, Measure {
        public Of(Alignment policy) {
            super(policy);
        }
    }

    /** ColumnKt.columnMeasurePolicy / RowKt.rowMeasurePolicy for what the callers pass (see BoxLayout.rowOrColumn). */
    static Of rowOrColumn(Object arrangement, Object alignment, Object composer, int changed, boolean rowByDefault) {
        return new Of(BoxLayout.rowOrColumn(arrangement, alignment, composer, changed, rowByDefault));
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    static Of box(Object alignment, boolean propagateMinConstraints) {
        return new Of(BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
