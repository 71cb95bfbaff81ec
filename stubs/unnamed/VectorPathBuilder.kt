// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another of its names, see IconPath), with the
// relative commands under the names its callers use (relativeLineTo and the others are PathBuilder's own).
package unnamed

open class VectorPathBuilder(kind: Int) : xj3(kind) {
    constructor() : this(0)

    /** The absolute smooth curve (reflectiveCurveTo), in the four-value form. */
    fun arcTo(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun relativeArcTo(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
}
