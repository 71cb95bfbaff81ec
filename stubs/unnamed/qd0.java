// Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy (renamed; a MeasurePolicy, see MeasurePolicy).
package unnamed;

public interface qd0 extends MeasurePolicy {
}
