// Stands for androidx.compose.foundation.layout.RowKt (renamed, another name; see RowLayout): rowMeasurePolicy.
package unnamed;

public class StackPolicies extends RowLayout {
    public static RowMeasurePolicy rememberStackPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return rowPolicyOf(arrangement, alignment);
    }
}
