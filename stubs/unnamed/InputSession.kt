// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid's session (renamed): the view, the input
// handler's adapter, and the queued keyboard actions with the runnable that folds them; controller is the session's
// input method manager (the system's, looked up on first use) with the view and the adapter (the keyboard controller).
package unnamed

import android.view.View

open class InputSession(
    @JvmField val view: View,
    @JvmField val adapter: Any?,
    @JvmField val viewHolder: Any?,
) {
    @JvmField
    val controller: InputController = InputController(view, ImmLookup(view), adapter)

    @JvmField
    var pendingRunnable: Runnable? = null

    @JvmField
    val pendingActions = TaskList<Any?>(arrayOfNulls<Any?>(16))
}

/** The view's InputMethodManager, looked up on first use. */
private class ImmLookup(private val view: View) : LazyValue {
    private val real = lazy {
        view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as android.view.inputmethod.InputMethodManager
    }

    override val value: Any
        get() = real.value

    override fun isInitialized(): Boolean = real.isInitialized()
}
