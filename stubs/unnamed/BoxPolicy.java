// Stands for androidx.compose.foundation.layout.BoxMeasurePolicy (renamed); the one class behind these values is ComposeKey.
package unnamed;

public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
