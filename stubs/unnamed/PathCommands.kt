// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another of its names, see IconPath).
package unnamed

open class PathCommands(kind: Int) : VectorPath(kind) {
    constructor() : this(0)

    fun verticalLineRelative(dy: Float) = verticalLineToRelative(dy)
    fun horizontalLineRelative(dx: Float) = horizontalLineToRelative(dx)

}
