// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed (renamed): a grid of that many equal columns.
package unnamed

import androidx.compose.foundation.lazy.grid.GridCells

class GridColumns(@JvmField val count: Int) {
    /** The real cells the lazy grid takes. */
    @JvmField
    val real: GridCells = GridCells.Fixed(count)
}
