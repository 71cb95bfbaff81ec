// Stands for androidx.compose.ui.layout.IntrinsicMeasurable (renamed): the real intrinsic measurable.
package unnamed;

public interface MeasurableChild extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
