// Stands for androidx.compose.ui.semantics.SemanticsActions (renamed; see SemanticsActions): the long-click action key.
package unnamed

object Keys {
    @JvmField val ACTION: SemanticsKey = SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.OnLongClick)
}
