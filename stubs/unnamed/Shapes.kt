// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed), with RectangleShape.
package unnamed

object Shapes {
    @JvmField val RECTANGLE: Shape = Shape.RECTANGLE
    @JvmStatic fun rounded(size: Float): Shape = Shape.rounded(size)
}
