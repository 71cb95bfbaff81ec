// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed) as this code's own measure policies implement it.
package unnamed;

public interface LayoutPolicy {
}
