// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed, its original short name; see IconPath), with
// its methods under their short names: c close, d curveTo, e curveToRelative, f/g horizontalLineTo(Relative),
// h/i lineTo(Relative), j/k moveTo(Relative), l/m reflectiveCurveTo(Relative), n/o verticalLineTo(Relative).
package unnamed

open class xj3(kind: Int) : PathCommands(kind) {
    constructor() : this(0)

    fun c() = close()
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun f(x: Float) = horizontalLineTo(x)
    fun g(dx: Float) = horizontalLineToRelative(dx)
    fun h(x: Float, y: Float) = lineTo(x, y)
    fun i(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun j(x: Float, y: Float) = moveTo(x, y)
    fun k(dx: Float, dy: Float) = moveToRelative(dx, dy)
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    fun n(y: Float) = verticalLineTo(y)
    fun o(dy: Float) = verticalLineToRelative(dy)
}
