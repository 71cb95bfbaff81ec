// Stands for the text toolbar's posted start (renamed; kind 1): starts the floating action mode of the spec on
// the holder's view; a view that refuses completes the spec at once.
package unnamed

import android.view.ActionMode

class HolderRunnable(
    @JvmField val holder: ActionModeHolder,
    @JvmField val spec: ActionModeSpec,
    @JvmField val completion: ActionCompletion,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        holder.startRunnable = null
        val mode = holder.view.startActionMode(ActionModeCallbackWrapper(spec), ActionMode.TYPE_FLOATING)
        if (mode == null) {
            completion.deferred.complete()
        } else {
            holder.actionMode = mode
        }
    }
}
