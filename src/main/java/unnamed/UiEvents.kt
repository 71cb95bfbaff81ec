package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** One-off events a view model posts to its screen (a message, a reset): the screen collects flow. */
class UiEvents {
    /**
     * With no replay, an event posted while nothing collects is dropped. Up to 16 events wait for
     * a slow collector.
     */
    private val events = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

    val flow: SharedFlow<Any?> get() = events

    fun post(event: Any?) {
        // The result of tryEmit is ignored, so an event beyond the 16 waiting ones is lost
        // silently.
        events.tryEmit(event)
    }
}
