// Stands for androidx.compose.foundation.text.input.internal.CursorAnimationState (renamed): whether the cursor
// blinks, and its alpha now (1 shown, 0 hidden).
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class ActiveFlag(@JvmField val animate: Boolean) {
    private val alpha = mutableFloatStateOf(1f)

    /** The cursor's alpha now. */
    fun cursorAlpha(): Float = alpha.floatValue

    /** Shows the cursor (alpha 1); a blink would toggle it. */
    fun show() {
        alpha.floatValue = 1f
    }
}
