// Stands for snapshotFlow { read() }.collectLatest { action(it) } as a renamed helper calls it (Snapshots.observe): the
// action runs for every new value the read gives, restarted when a newer one comes; it suspends until cancelled.
@file:JvmName("SnapshotObserve")

package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun observe(read: Any?, action: Any?, continuation: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val value = read as kotlin.jvm.functions.Function0<Any?>
    @Suppress("UNCHECKED_CAST")
    val block = action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
    val run: suspend () -> kotlin.Unit = {
        snapshotFlow { value.invoke() }.collectLatest { current ->
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(current, Continuation2.of(cont)) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    return run.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}
