// Stands for androidx.compose.ui.input.pointer.AwaitPointerEventScope (renamed): awaits the pointer events of one
// gesture; wraps the real scope and hands its changes on as PointerChange.
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class GestureScope(@JvmField val real: AwaitPointerEventScope) {

    /** The pointer input node the scope runs in (its current event is the scope's). */
    val node: GestureScope get() = this

    /** The event the scope saw last. */
    val currentEvent: InputEvent get() = InputEvent(real.currentEvent)

    suspend fun awaitEvent(pass: Scope2): InputEvent = InputEvent(onReal { awaitPointerEvent(pass.toReal()) })

    /** The pointer went up with this change, and nobody consumed it (changedToUp). */
    fun isCollapsed(change: PointerChange): Boolean = !change.consumed && change.wasActive && !change.active

    /** The pointer goes up with this change, the trailing change of a drag (changedToUp). */
    fun isFadingOut(change: PointerChange): Boolean = isCollapsed(change)

    fun config(): Config = Config(real.viewConfiguration)

    /** Runs the watcher until it answers, or gives null once timeMillis have passed (withTimeoutOrNull). */
    suspend fun runWithTimeout(timeMillis: Long, watcher: PressWatcher): PressResult? {
        val body: suspend (AwaitPointerEventScope) -> PressResult = { scope -> watcher.watch(GestureScope(scope)) }
        @Suppress("UNCHECKED_CAST")
        val block = body as suspend AwaitPointerEventScope.() -> PressResult
        return onReal { withTimeoutOrNull(timeMillis, block) }
    }

    /**
     * Runs block on the real scope. The real scope restricts suspension to its own members, so the block is started
     * with this caller's continuation directly: the real scope resumes it when its event comes, as it resumes its own.
     */
    suspend fun <T> onReal(block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            (block as (AwaitPointerEventScope, Continuation<T>) -> Any?).invoke(real, continuation)
        }

    /** The platform's gesture timings and distances (ViewConfiguration). */
    class Config(@JvmField val real: androidx.compose.ui.platform.ViewConfiguration) {
        fun longPressTimeout(): Long = real.longPressTimeoutMillis
        fun doubleTapTimeout(): Long = real.doubleTapTimeoutMillis
        fun touchSlop(): Float = real.touchSlop
    }
}
