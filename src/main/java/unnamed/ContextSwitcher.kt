package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * withContext in the form the coroutine bodies call it: runOn runs the block (a suspend lambda
 * taking the scope and its continuation) on the dispatcher and resumes with its result.
 */
object ContextSwitcher {
    /** A stat tile: the value above its label; an overdue tone shows the value in the error colour. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun statTile(value: String, label: String, tone: PaymentStatus, modifier: Any?) {
        androidx.compose.foundation.layout.Column(modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier) {
            androidx.compose.material3.Text(
                value,
                style = androidx.compose.material3.MaterialTheme.typography.titleMedium,
                color = if (tone == PaymentStatus.Overdue) androidx.compose.material3.MaterialTheme.colorScheme.error
                else androidx.compose.ui.graphics.Color.Unspecified,
            )
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }

    @JvmStatic
    fun runOn(context: Any, block: Any, continuation: Continuation2): Any? {
        val body = block as Function2
        return (suspend {
            withContext(context as CoroutineContext) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    body.invoke(CoroutineScope.of(this), Continuation2.of(c))
                }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The dispatchers the start-up upkeep runs its loads on: primary for I/O, secondary for computing. */
object DispatcherSet {
    @JvmField val primary: CoroutineDispatcher = Dispatchers.IO
    @JvmField val secondary: CoroutineDispatcher = Dispatchers.Default
}

/** The shared pools blocking work runs on. */
object Pools {
    @JvmField val shared: CoroutineDispatcher = Dispatchers.IO
}

/** Runs a blocking block (a suspend lambda taking the scope) on a pool: withContext(pool). */
object BlockingRunner {
    @JvmStatic
    fun runWith(pool: Any, block: Any, continuation: Continuation2): Any? = ContextSwitcher.runOn(pool, block, continuation)
}
