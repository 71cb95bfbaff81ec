// Stands for androidx.compose.foundation.layout.RowKt (renamed; another of its names, see RowLayout): rowMeasurePolicy.
package unnamed;

public class LayoutPolicies extends RowLayout {
}
