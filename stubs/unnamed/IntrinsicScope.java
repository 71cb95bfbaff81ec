// Stands for androidx.compose.ui.layout.IntrinsicMeasureScope (renamed): the real scope, with
// Dp.roundToPx() on plain dp floats for Java callers.
package unnamed;

public interface IntrinsicScope extends Density, androidx.compose.ui.layout.IntrinsicMeasureScope, SizingScope {
    /** Dp.roundToPx(): rounded pixels; an infinite size stays unbounded (Int.MAX_VALUE), as in Compose. */
    @Override
    default int roundToPx(float dp) {
        float px = toPx(dp);
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        // NaN gives 0; Compose throws.
        return Math.round(px);
    }
}
