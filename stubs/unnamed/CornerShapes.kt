// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): RoundedCornerShape(dp).
package unnamed

object CornerShapes {
    @JvmStatic fun rounded(size: Float): Shape.Of = Shape.rounded(size)
}
