// Stands for androidx.compose.runtime DisposableEffectImpl and LaunchedEffectImpl (renamed): the remembered holders of DisposableEffect and LaunchedEffect.
package unnamed

import kotlin.Unit
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Runs the effect when remembered and its onDispose result when forgotten. */
class DisposableEffectHolder(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(scope)
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {
    }

    private companion object {
        val scope = DisposableEffectScope()
    }
}

/** Launches the block on the composition's apply context when remembered; cancels it when forgotten or abandoned. */
class LaunchedEffectHolder(
    parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : RememberObserver {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel("Old job was still running!")
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel(LeftCompositionException())
        job = null
    }

    override fun onAbandoned() {
        job?.cancel(LeftCompositionException())
        job = null
    }

    private class LeftCompositionException : java.util.concurrent.CancellationException("The coroutine scope left the composition")
}
