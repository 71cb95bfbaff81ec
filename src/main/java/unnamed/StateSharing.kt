package unnamed

import kotlinx.coroutines.flow.SharingStarted

/** How the view models share their state flows: while the screen collects, and 5 s after it stops. */
object StateSharing {
    /**
     * The 5000 ms grace keeps upstream flows running across short gaps, such as a configuration
     * change.
     */
    @JvmField
    val started: SharingStarted = SharingStarted.WhileSubscribed(5000)
}
