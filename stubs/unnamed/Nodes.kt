// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (renamed): currentValueOf(node, local); and coil's
// View.requestManager (managerOf).
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.currentValueOf as realCurrentValueOf

object Nodes {
    private val managers = java.util.WeakHashMap<android.view.View, ViewAttachStateListener>()

    /** The local's value where the node sits in the composition. */
    @JvmStatic fun currentValueOf(node: Any?, local: Any?): Any? =
        (node as CompositionLocalConsumerModifierNode).realCurrentValueOf(local as CompositionLocal<*>)

    /**
     * The request manager of a view an image loads into (coil's View.requestManager): one per view, listening to the
     * view's attach state from its creation on.
     */
    @JvmStatic fun managerOf(view: android.view.View): ViewAttachStateListener =
        synchronized(managers) {
            managers.getOrPut(view) { ViewAttachStateListener().also { view.addOnAttachStateChangeListener(it) } }
        }

    /**
     * currentValueOf under its other name; the thumbnail key gives the node's view configuration. Null when the key
     * is no composition local or the node is not attached.
     */
    @JvmStatic fun get(node: Any?, key: Any?): Any? =
        if (key === NodeKeys.THUMBNAIL) {
            ViewConfigurationAdapter(android.view.ViewConfiguration.get((node as androidx.compose.ui.node.DelegatableNode).requireView().context))
        } else {
            // Compose's own currentValueOf throws on a detached node, but this gives null.
            if (key is CompositionLocal<*> && node is CompositionLocalConsumerModifierNode && node.node.isAttached) {
                node.realCurrentValueOf(key)
            } else {
                null
            }
        }
}
