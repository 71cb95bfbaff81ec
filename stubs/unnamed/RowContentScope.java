// Stands for androidx.compose.foundation.layout.RowScope (renamed; another of its names: RowScope, the fullest, extends it),
// as a top bar's action row hands it to its buttons.
package unnamed;

public interface RowContentScope extends androidx.compose.foundation.layout.RowScope {
}
