// Stands for androidx.compose.foundation.layout.RowKt (renamed; another of its names, see RowLayout): rowMeasurePolicy.
package unnamed;

public class RowColumnPolicies extends RowLayout {

    public static RowMeasurePolicy create(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        // Made anew on each call; Compose's rowMeasurePolicy remembers it per arrangement and
        // alignment.
        return rowPolicyOf(arrangement, alignment);
    }
}
