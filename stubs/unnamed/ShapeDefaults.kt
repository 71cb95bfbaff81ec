// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): CircleShape and RoundedCornerShape(dp).
package unnamed

object ShapeDefaults {
    @JvmField val CIRCLE: Shape = Shape.CIRCLE
    @JvmField val a: Shape = Shape.CIRCLE
    @JvmStatic fun a(size: Float): Shape = Shape.rounded(size)
    @JvmStatic fun rounded(size: Float): Shape = Shape.rounded(size)
    @JvmStatic fun roundedCorner(size: Float): Shape = Shape.rounded(size)
    @JvmStatic fun roundedCornerInt(percent: Int): Shape = Shape.roundedPercent(percent)
}
