// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (renamed; the Java callers reach it through
// SaveableStates): rememberSaveable(*inputs) { init() }.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableStateSupport {
    @Composable
    @JvmStatic
    fun remember(inputs: Array<Any?>, init: Any?): Any {
        // A null from init is stored as Unit here; the library's rememberSaveable takes only a
        // non-null init result.
        @Suppress("UNCHECKED_CAST")
        return rememberSaveable(*inputs) { (init as kotlin.jvm.functions.Function0<Any?>).invoke() ?: Unit.INSTANCE }
    }
}
