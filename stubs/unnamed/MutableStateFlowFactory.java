// Stands for kotlinx.coroutines.flow.StateFlowKt (renamed; measureLine: RowColumnMeasurePolicyKt.measure); also the suspend blocks the start-up
// upkeep and the part delete run with a scope (kind picks the body).
package unnamed;

/**
 * A block run with a scope and a continuation: kind 1 lists the pending uploads, kind 4 the pending
 * media items (each resumes with the source's Outcome), kind 3 runs the target's pending work (the
 * part delete the confirmation started).
 */
public class MutableStateFlowFactory implements Function2 {
    public final int kind;
    public final Continuation2 completion;
    public final Object target;

    public MutableStateFlowFactory() {
        this(0, null, null);
    }

    public MutableStateFlowFactory(int kind, Continuation2 completion, Object target) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
    }

    /**
     * RowColumnMeasurePolicyKt.measure (renamed): measures the children from startIndex to endIndex as one line of
     * the policy's row or column and lays them out (see LineMeasure).
     */
    public static LayoutResult measureLine(LinearLayoutPolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int arrangementSpacing, LayoutMeasureScope scope, java.util.List measurables,
            ChildPlaceable[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        return LineMeasure.measure(policy, mainAxisMin, crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, scope,
                measurables, placeables, startIndex, endIndex, crossAxisOffset, currentLineIndex);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                return ((PendingUploadsSource) this.target).load();
            case 4:
                return ((PendingItemsSource) this.target).load();
            default:
                return ((PendingWork) this.target).execute();
        }
    }
}
