// Stand for androidx.compose.ui.graphics.vector.PathNode's HorizontalTo, RelativeHorizontalTo,
// RelativeVerticalTo and RelativeLineTo (renamed): path nodes the icon builders list (see PathCommand).
package unnamed

class PathHorizontalTo(@JvmField val x: Float) : PathCommand(0)

class PathRelativeHorizontalTo(@JvmField val dx: Float) : PathCommand(0)

class PathRelativeVerticalTo(@JvmField val dy: Float) : PathCommand(0)

class PathRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float) : PathCommand(0)
