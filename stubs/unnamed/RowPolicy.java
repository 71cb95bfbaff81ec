// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (renamed; a MeasurePolicy, see MeasurePolicy).
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
