// Stands for androidx.compose.foundation.text.input.internal.CursorAnimationState (renamed): the cursor's alpha (an
// observable float the cursor is drawn with) and whether it blinks.
package unnamed

import androidx.compose.runtime.mutableFloatStateOf

class CursorBlinkState(@JvmField val blinkEnabled: Boolean = true) {
    @JvmField
    val cursorAlpha: Alpha = Alpha()

    class Alpha {
        private val state = mutableFloatStateOf(0f)

        val value: Float get() = state.floatValue

        fun set(alpha: Float) {
            state.floatValue = alpha
        }
    }
}
