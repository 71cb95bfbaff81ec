// Stands for androidx.compose.animation.EnterTransition (renamed): the real transition a content transform
// brings its new content in with.
package unnamed

import androidx.compose.animation.EnterTransition

open class LeadingContent(@JvmField val real: EnterTransition) {
    companion object {
        @JvmField val None: LeadingContent = LeadingContent(EnterTransition.None)
    }
}
