// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another of its names, see IconPath). Its
// nodes are PathBuilder's list (nodes, segments, a, items).
package unnamed

open class VectorPath(kind: Int) : IconPath(kind) {
    constructor() : this(0)

    companion object {
        @JvmField val defaultFillType: Int = 0
    }
}
