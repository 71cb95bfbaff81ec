// Stands for androidx.compose.ui.layout.MeasurePolicy of a column (renamed): MeasurePolicy.Of carries it.
package unnamed;

public interface CompositionStateMapping {
}
