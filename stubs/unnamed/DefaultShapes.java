// Stands for androidx.compose.ui.graphics.RectangleShapeKt (renamed): the rectangle shape.
package unnamed;

public final class DefaultShapes {
    public static final Shape.Of RECTANGLE = Shape.RECTANGLE;

    private DefaultShapes() {
    }
}
