// Stands for androidx.compose.ui.layout.MeasurePolicy of a column (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
