// Stands for androidx.compose.animation.ExitTransition (renamed): the real transition a content transform
// takes its old content out with.
package unnamed

import androidx.compose.animation.ExitTransition

open class TrailingContent(@JvmField val real: ExitTransition) {
    companion object {
        @JvmField val None: TrailingContent = TrailingContent(ExitTransition.None)
    }
}
