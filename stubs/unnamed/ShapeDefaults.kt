// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt (renamed): CircleShape and RoundedCornerShape(dp).
package unnamed

object ShapeDefaults {
    @JvmField val CIRCLE: Shape.Of = Shape.CIRCLE
    @JvmField val a: Shape.Of = Shape.CIRCLE
    /** RowScope.weight(modifier, weight, fill), as the same callers reach it. */
    @JvmStatic fun weight(m: androidx.compose.ui.Modifier?, weight: Float, fill: Boolean): Modifier.Real =
        Modifier.of(with(Session.INSTANCE as androidx.compose.foundation.layout.RowScope) { Modifier.unwrap(m).weight(weight, fill) })
    @JvmStatic fun a(size: Float): Shape.Of = Shape.rounded(size)
    @JvmStatic fun rounded(size: Float): Shape.Of = Shape.rounded(size)
    @JvmStatic fun roundedCorner(size: Float): Shape.Of = Shape.rounded(size)
    @JvmStatic fun roundedCornerInt(percent: Int): Shape.Of = Shape.roundedPercent(percent)
}
