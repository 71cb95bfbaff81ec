// Stands for androidx.compose.ui.layout.LayoutCoordinates (renamed, its original short name; see NodeCoordinates).
package unnamed;

public interface y53 extends NodeCoordinates {
}
