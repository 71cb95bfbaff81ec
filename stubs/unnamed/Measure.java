// Stands for androidx.compose.ui.layout.MeasurePolicy of a row (renamed, under the name the job details form uses):
// MeasurePolicy.Of carries it.
package unnamed;

public interface Measure {
}
