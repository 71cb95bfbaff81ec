// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another of its names, see IconPath).
package unnamed

open class VectorPath(kind: Int) : IconPath(kind) {
    constructor() : this(0)

    /** The nodes, as some callers name them. */
    @JvmField val a: List<*> = nodes
    @JvmField val segments: List<*> = nodes

    companion object {
        @JvmField val defaultFillType: Int = 0
    }
}
