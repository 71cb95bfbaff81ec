// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): CircleShape and RoundedCornerShape(dp).
package unnamed

object RoundShapes {
    @JvmField val CIRCLE: Shape.Of = Shape.CIRCLE
    @JvmStatic fun rounded(size: Float): Shape.Of = Shape.rounded(size)
}
