// Stands for androidx.compose.ui.input.pointer.PointerInputChange (renamed) as the pointer helpers read it: pressed
// now and before, the pointer type (0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser), the positions now and before
// (packed floats, x in the high 32 bits) and whether the change is consumed; real is the change it reads.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class OffsetState(@JvmField val real: PointerInputChange) {
    @JvmField val pressed: Boolean = real.pressed
    @JvmField val previousPressed: Boolean = real.previousPressed
    @JvmField val type: Int = when (real.type) {
        PointerType.Touch -> 1
        PointerType.Mouse -> 2
        PointerType.Stylus -> 3
        PointerType.Eraser -> 4
        else -> 0
    }
    @JvmField val position: Long = pack(real.position)
    @JvmField val previousPosition: Long = pack(real.previousPosition)

    fun isConsumed(): Boolean = real.isConsumed

    private companion object {
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
