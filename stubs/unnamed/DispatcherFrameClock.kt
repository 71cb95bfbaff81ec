// Stands for androidx.compose.ui.platform.AndroidUiFrameClock (renamed): the frame clock of a choreographer; with
// its dispatcher (on the same choreographer) the frame callback waits in the dispatcher's frame list, so frames and
// dispatched tasks run in one choreographer callback.
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine

class DispatcherFrameClock(
    @JvmField val choreographer: Choreographer,
    @JvmField val dispatcher: AndroidUiDispatcher?,
) : MonotonicFrameClock {
    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        val uiDispatcher = dispatcher?.takeIf { it.choreographer == choreographer }
        return suspendCancellableCoroutine { co ->
            val callback = Choreographer.FrameCallback { frameTimeNanos ->
                co.resumeWith(runCatching { onFrame(frameTimeNanos) })
            }
            if (uiDispatcher != null) {
                synchronized(uiDispatcher.lock) {
                    @Suppress("UNCHECKED_CAST")
                    (uiDispatcher.pendingTasks as java.util.ArrayList<Any?>).add(callback)
                    if (!uiDispatcher.frameScheduled) {
                        uiDispatcher.frameScheduled = true
                        choreographer.postFrameCallback(uiDispatcher.handlerRunnable)
                    }
                }
                co.invokeOnCancellation {
                    synchronized(uiDispatcher.lock) { uiDispatcher.pendingTasks.remove(callback) }
                }
            } else {
                choreographer.postFrameCallback(callback)
                co.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
            }
        }
    }
}
