// Stands for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (renamed; another of its names, see Nodes).
package unnamed

object LocalReader {
    @JvmStatic fun read(node: Any?, local: Any?): Any? = Nodes.currentValueOf(node, local)
}
