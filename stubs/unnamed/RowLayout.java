// Stands for androidx.compose.foundation.layout.RowKt (renamed): rowMeasurePolicy(arrangement, alignment) (a
// RowMeasurePolicy, whose real counterpart toReal gives), and Row.
package unnamed;

public class RowLayout {
    /** Row(modifier, horizontalArrangement, verticalAlignment, content); the other slots and masks take their defaults. */
    public static void row(Object modifier, Object arrangement, Object unused, Object alignment, int flags, int flags2, Object content,
            Object composer, int changed, int defaults) {
        ContainerLayoutsUi.ContainerArrangedRow(Alignment.toModifier(modifier), arrangement, alignment, content, lo1.realOf(composer), 0);
    }

    /** RowKt.rowMeasurePolicy: the row's policy for the arrangement and vertical alignment the callers pass. */
    public static RowMeasurePolicy rowPolicyOf(Object arrangement, Object alignment) {
        // Made anew on each call, with composer and changed unread; Compose's rowMeasurePolicy
        // remembers the policy keyed by arrangement and alignment.
        return new RowMeasurePolicy(RowArrangements.of(arrangement), RowArrangements.verticalKey(alignment));
    }

    /** The real Compose RowMeasurePolicy a row's policy stands for: it measures and places the row. */
    public static androidx.compose.ui.layout.MeasurePolicy toReal(RowMeasurePolicy policy) {
        return new androidx.compose.foundation.layout.RowMeasurePolicy(RowArrangements.toReal(policy.horizontalArrangement),
                policy.verticalAlignment);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment);
    }

    public static RowMeasurePolicy policy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment);
    }

    public static RowMeasurePolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment);
    }

    public static MeasurePolicy.Of row(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicy.rowOrColumn(arrangement, alignment, composer, changed, true);
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment);
    }
}
