// Stands for androidx.compose.ui.platform.PlatformTextInputSessionScope (renamed): the view that hosts text input;
// startInput holds the session until its coroutine is cancelled (the real awaitCancellation).
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

open class InputHost(@JvmField val view: View) {
    /** startInput(session): never returns normally; the suspended marker. */
    open fun startInput(session: InputSession?, continuation: Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
