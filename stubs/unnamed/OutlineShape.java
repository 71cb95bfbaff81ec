// Stands for androidx.compose.ui.graphics.Shape (renamed; another of its names, see Shape).
package unnamed;

public interface OutlineShape extends androidx.compose.ui.graphics.Shape {
}
