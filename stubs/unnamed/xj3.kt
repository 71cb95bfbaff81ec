// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed, its original short name; see IconPath), with
// its methods under their short names: c close, d curveTo, e curveToRelative, f/g horizontalLineTo(Relative),
// h/i lineTo(Relative), j/k moveTo(Relative), l/m reflectiveCurveTo(Relative), n/o verticalLineTo(Relative); all
// but k are PathBuilder's own.
package unnamed

open class xj3(kind: Int) : PathCommands(kind) {
    constructor() : this(0)

    fun k(dx: Float, dy: Float) = moveToRelative(dx, dy)
}
