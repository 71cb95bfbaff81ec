// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed; another of its names, see IconPath).
package unnamed

open class VectorPathBuilder(kind: Int) : xj3(kind) {
    constructor() : this(0)

}
