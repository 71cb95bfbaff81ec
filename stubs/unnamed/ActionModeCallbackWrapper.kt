// Stands for the text toolbar's floating action mode callback (renamed; android.view.ActionMode.Callback2): the
// menu from the spec's items (each a LabeledAction), a click runs the item and closes the mode, the content rect
// from the spec's bounds, and the end of the mode completes the spec's completion.
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

class ActionModeCallbackWrapper(@JvmField val spec: ActionModeSpec) : ActionMode.Callback2() {
    private var actions: List<LabeledAction> = emptyList()

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        fill(menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        menu.clear()
        fill(menu)
        return true
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val action = actions.getOrNull(item.itemId) ?: return false
        (action.action as? kotlin.jvm.functions.Function0<*>)?.invoke()
        mode.finish()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        spec.completion.deferred.complete()
    }

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        val rect = spec.bounds.invoke() as? Rect
        if (rect != null) outRect.set(rect) else super.onGetContentRect(mode, view, outRect)
    }

    private fun fill(menu: Menu) {
        actions = (spec.items.invoke() as? Iterable<*>)?.filterIsInstance<LabeledAction>() ?: emptyList()
        actions.forEachIndexed { index, action -> menu.add(0, index, index, action.label ?: "") }
    }
}
