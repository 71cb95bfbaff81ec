// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another of its names, see IconPath), with the
// relative commands under the names its callers use.
package unnamed

open class VectorPathBuilder(kind: Int) : xj3(kind) {
    constructor() : this(0)

    fun relativeVerticalTo(dy: Float) = verticalLineToRelative(dy)
    fun relativeHorizontalTo(dx: Float) = horizontalLineToRelative(dx)
    fun relativeLineTo(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun relativeCurveTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    /** The relative smooth curve (reflectiveCurveToRelative). */
    /** The absolute smooth curve (reflectiveCurveTo), in the four-value form. */
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun relativeArcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}
