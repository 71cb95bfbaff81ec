// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (renamed): currentValueOf(node, local).
package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf as realCurrentValueOf

object Nodes {
    /** The local's value where the node sits in the composition. */
    @JvmStatic fun currentValueOf(node: Any?, local: Any?): Any? =
        (node as CompositionLocalConsumerModifierNode).realCurrentValueOf(local as CompositionLocal<*>)
}
