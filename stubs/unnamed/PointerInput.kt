// Stands for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (renamed): Modifier.pointerInput(key, handler).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PointerInput {
    /** Modifier.pointerInput(key) running the handler in the real pointer-input scope. */
    @JvmStatic fun modifier(modifier: Any?, key: Any?, handler: androidx.compose.ui.input.pointer.PointerInputEventHandler): Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).pointerInput(key) {
            val scope = PointerScopeView(this)
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> handler.invoke(scope, Continuation2.of(cont)) }
        })
}

/** The real pointer-input scope under the app's PointerScope name. */
class PointerScopeView(private val real: PointerInputScope) : PointerScope, PointerInputScope by real
