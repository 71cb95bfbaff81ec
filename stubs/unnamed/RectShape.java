// Stands for androidx.compose.ui.graphics.RectangleShapeKt (renamed): RectangleShape, as one of this code's shapes.
package unnamed;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
    Shape.Of INSTANCE = Shape.RECTANGLE;
    Shape.Of DEFAULT = INSTANCE;
    Shape.Of a = INSTANCE;
    Shape.Of instance = INSTANCE;
}
