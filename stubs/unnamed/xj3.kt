// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another of its names, see IconPath).
package unnamed

open class xj3(kind: Int) : PathCommands(kind) {
    constructor() : this(0)

}
