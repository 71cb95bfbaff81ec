// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed; a MeasurePolicy, see MeasurePolicy).
package unnamed;

public interface ot2 extends MeasurePolicy {
}
