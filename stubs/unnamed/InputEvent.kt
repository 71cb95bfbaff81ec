// Stands for androidx.compose.ui.input.pointer.PointerEvent (renamed): the changes of one pointer event, read from the
// real event; flags bit 1 is a pressed shift key.
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.isShiftPressed

class InputEvent(@JvmField val changes: List<PointerChange>, @JvmField val flags: Int) {
    constructor(real: PointerEvent) : this(
        real.changes.map { PointerChange(it) },
        if (real.keyboardModifiers.isShiftPressed) 1 else 0,
    )
}
