// Stands for androidx.compose.ui.layout.MeasureScope (renamed) as the row and column measure policies measure in
// (RowMeasurePolicy, LinearLayoutPolicy, LineMeasure; the first commit calls it LayoutScope there, the name of its
// camera session builder, so those call sites say LayoutMeasureScope): real is the Compose scope it hands on to.
// The camera session builder (ScopeBase, LayoutScope) is one too.
package unnamed;

public class LayoutMeasureScope {
    /** The Compose measure scope this scope measures in (set before a policy measures with it). */
    public androidx.compose.ui.layout.MeasureScope real;

    /**
     * Leaves real null, so every method throws NullPointerException until real is set.
     */
    public LayoutMeasureScope() {
    }

    public LayoutMeasureScope(androidx.compose.ui.layout.MeasureScope real) {
        this.real = real;
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return real.getLayoutDirection();
    }

    /** Dp.roundToPx for a dp value. */
    public int roundToPx(float dp) {
        return MeasureScope.Companion.of(real).roundToPx(dp);
    }

    /** MeasureScope.layout(width, height, alignmentLines) { placementBlock }, as this code's result (kind 30). */
    public LayoutResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new LayoutResult(30, MeasureScope.Companion.of(real).layout(width, height, alignmentLines, placementBlock));
    }
}
