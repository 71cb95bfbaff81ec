// Stands for androidx.compose.foundation.layout.RowMeasurePolicy (renamed; m74 is its other name): a row's measure policy.
package unnamed;

public interface ShapeState extends m74 {
}
