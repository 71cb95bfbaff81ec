// Stands for androidx.compose.ui.semantics.SemanticsProperties (renamed): its keys as this code's SemanticsKey.
package unnamed

object SemanticsKeys {
    @JvmField val ORDER_INDEX: SemanticsKey = SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.TraversalIndex)
}
