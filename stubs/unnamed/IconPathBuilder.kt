// Stands for androidx.compose.ui.graphics.vector.PathBuilder (renamed); IconPath is the fullest.
package unnamed

class IconPathBuilder(kind: Int) : IconPath(kind) {
    constructor() : this(0)
}
