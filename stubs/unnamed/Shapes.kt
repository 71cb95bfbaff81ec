// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed), with RectangleShape.
package unnamed

object Shapes {
    @JvmField val RECTANGLE: Shape.Of = Shape.RECTANGLE
    @JvmStatic fun rounded(size: Float): Shape.Of = Shape.rounded(size)
}
