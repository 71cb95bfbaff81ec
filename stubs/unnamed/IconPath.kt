// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed): the real path builder, its nodes in `nodes`.
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder
import androidx.compose.ui.graphics.vector.PathNode

open class IconPath(@Suppress("UNUSED_PARAMETER") kind: Int) {
    @JvmField val real = RealPathBuilder()
    @JvmField val nodes: List<PathNode> = real.nodes
    @JvmField val items: List<PathNode> = nodes

    constructor() : this(0)

    fun close() { real.close() }
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun moveToRelative(dx: Float, dy: Float) { real.moveToRelative(dx, dy) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineTo(x: Float) { real.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun horizontalLineBy(dx: Float) = horizontalLineToRelative(dx)
    fun verticalLineTo(y: Float) { real.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun verticalLineBy(dy: Float) = verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun quadTo(x1: Float, y1: Float, x2: Float, y2: Float) { real.quadTo(x1, y1, x2, y2) }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.quadToRelative(dx1, dy1, dx2, dy2) }
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) {
        real.arcTo(rx, ry, theta, large, sweep, x, y)
    }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        real.arcToRelative(rx, ry, theta, large, sweep, dx, dy)
    }
}
