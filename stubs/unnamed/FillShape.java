// Stands for androidx.compose.ui.graphics.Shape (renamed, another name; see Shape): a background's shape.
package unnamed;

public interface FillShape extends androidx.compose.ui.graphics.Shape {
}
