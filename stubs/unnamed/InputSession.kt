// Stands for androidx.compose.ui.text.input.TextInputServiceAndroid's session (renamed): the view, the input
// handler's adapter, and the queued keyboard actions with the runnable that folds them.
package unnamed

import android.view.View

open class InputSession(
    @JvmField val view: View,
    @JvmField val adapter: Any?,
    @JvmField val viewHolder: Any?,
) {
    @JvmField
    var pendingRunnable: Runnable? = null

    @JvmField
    val pendingActions = TaskList<Any?>(arrayOfNulls<Any?>(16))
}
