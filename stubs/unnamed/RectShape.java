// Stands for androidx.compose.ui.graphics.RectangleShapeKt (renamed): RectangleShape, as one of this code's shapes.
package unnamed;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
    Shape INSTANCE = Shape.RECTANGLE;
    Shape DEFAULT = INSTANCE;
    Shape a = INSTANCE;
    Shape instance = INSTANCE;
}
