// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed): the app's PathBuilder is the root of its
// names (IconPath, VectorPath, PathCommands, xj3, VectorPathBuilder), so one builder passes through all of them; its
// nodes go to the real vector (ImageVectorBuilder.toPathNode). The commands PathBuilder lacks add real nodes.
package unnamed

import androidx.compose.ui.graphics.vector.PathNode

open class IconPath(kind: Int) : PathBuilder(kind) {
    constructor() : this(0)

    fun horizontalLineBy(dx: Float) { horizontalLineToRelative(dx) }
    fun verticalLineBy(dy: Float) { verticalLineToRelative(dy) }
    fun curveBy(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun quadToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        segments.add(PathNode.RelativeQuadTo(dx1, dy1, dx2, dy2))
    }
    fun arcTo(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, x: Float, y: Float) {
        segments.add(PathNode.ArcTo(rx, ry, theta, large, sweep, x, y))
    }
    fun arcToRelative(rx: Float, ry: Float, theta: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) {
        segments.add(PathNode.RelativeArcTo(rx, ry, theta, large, sweep, dx, dy))
    }
}
