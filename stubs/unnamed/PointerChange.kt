// Stands for androidx.compose.ui.input.pointer.PointerInputChange (renamed): one pointer's change, read from the real change with positions packed (x in the high 32 bits, y in the low 32 bits, as float bits).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class PointerChange(
    @JvmField val id: Long,
    @JvmField val position: Long,
    @JvmField val previousPosition: Long,
    /** Pressed now. */
    @JvmField val active: Boolean,
    /** Pressed at the previous change. */
    @JvmField val wasActive: Boolean,
    @JvmField var consumed: Boolean,
) {
    /** The pointer's kind: 0 unknown, 1 touch, TYPE_MOUSE, 3 stylus, 4 eraser (PointerType). */
    @JvmField var type: Int = 1

    /** The real change this one was read from; consuming this one consumes it. */
    @JvmField var real: PointerInputChange? = null

    constructor(real: PointerInputChange) : this(
        real.id.value, pack(real.position), pack(real.previousPosition), real.pressed, real.previousPressed, real.isConsumed,
    ) {
        this.real = real
        this.type = when (real.type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> TYPE_MOUSE
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    }

    fun consume() {
        consumed = true
        real?.consume()
    }

    companion object {
        const val TYPE_MOUSE = 2

        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
    }
}
