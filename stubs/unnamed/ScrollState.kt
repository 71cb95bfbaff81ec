// Stands for androidx.compose.foundation.ScrollState (renamed; lc4 is its short name): carries the real one (every scroll call goes to it).
package unnamed

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.ScrollState as RealScrollState

class ScrollState(@JvmField val real: RealScrollState) : ScrollableState by real, lc4 {
    /** The scrolling logic of a scrollable this state drives: its direction and how deltas are dispatched. */
    @JvmField var reverseDirection: Boolean = false
    @JvmField var scrollLogic: AnimationSpec2? = null

    val value: Int get() = real.value
    val maxValue: Int get() = real.maxValue

    companion object {
        @JvmStatic fun of(state: RealScrollState): ScrollState = ScrollState(state)

        @JvmStatic fun unwrap(state: Any?): RealScrollState = when (state) {
            is ScrollState -> state.real
            is RealScrollState -> state
            else -> RealScrollState(0)
        }
    }
}
