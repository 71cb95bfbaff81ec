// Stands for androidx.compose.runtime.LaunchedEffectImpl (renamed) and the composer's apply coroutine context
// (EffectContext): the task runs on that context while remembered (LaunchedEffectHolder).
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The composer's apply coroutine context under its renamed type. */
class EffectContext(@JvmField val real: CoroutineContext) : CoroutineContext by real

/** A launched effect: the task (a suspend lambda taking the scope) runs while the slot is remembered. */
class EffectTask(context: CoroutineContext, task: Any?) : RememberObserver {
    private val holder = LaunchedEffectHolder(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { continuation ->
            @Suppress("UNCHECKED_CAST")
            (task as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
            // The task's result (Unit or the suspended marker) is handed on as is.
                .let { if (it === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) it else kotlin.Unit }
        }
    }

    override fun onRemembered() = holder.onRemembered()

    override fun onForgotten() = holder.onForgotten()

    override fun onAbandoned() = holder.onAbandoned()
}
