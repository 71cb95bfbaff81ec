// Stands for androidx.compose.ui.Alignment.Vertical (renamed; another of its names): the values come from the
// alignment holders (class Alignment, whose ComposeKey implements it).
package unnamed;

public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
