// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
