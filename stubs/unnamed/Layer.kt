// Stands for androidx.compose.ui.layout.Placeable (renamed, the measured child a placement block places): the real
// placeable with its size.
package unnamed

import androidx.compose.ui.unit.IntOffset

open class Layer(real: androidx.compose.ui.layout.Placeable) : Placeable(real) {
    /** The placement scope that last began placing this child (Ignored.beginLayer). */
    @JvmField var scope: Ignored? = null

    /** Placeable.apparentToRealOffset as a packed IntOffset: zero, the real place() adds the real one itself. */
    @JvmField val density: Long = 0L

    /** Placeable.placeAt(position, zIndex, layerBlock): placed through the scope that began it. */
    fun draw(position: Long, zIndex: Float, @Suppress("UNUSED_PARAMETER") layerBlock: Any?) {
        val placing = scope ?: throw IllegalStateException("Layer placed outside a placement block")
        // Unlike Compose's Placeable.placeAt, this stub drops layerBlock, so no graphics layer is
        // made for the child.
        with(placing.real) { real.place(IntOffset((position shr 32).toInt(), position.toInt()), zIndex) }
    }
}
