// Stands for androidx.compose.ui.layout.MeasurePolicy (renamed) under the name a row's measure policy is kept by.
package unnamed;

/** A row's measure policy (RowMeasurePolicy is the one implementation). */
public interface RowLayoutState extends LayoutState {
}
