// Stands for androidx.compose.ui.graphics.Shape (renamed, another name; see Shape): a clip's outline shape.
package unnamed;

public interface RoundedOutline extends androidx.compose.ui.graphics.Shape {
}
