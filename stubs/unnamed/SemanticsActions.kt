// Stands for androidx.compose.ui.semantics.SemanticsActions (renamed): its keys as this code's SemanticsKey.
package unnamed

object SemanticsActions {
    @JvmField val ON_CLICK: SemanticsKey = SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.OnClick)
    @JvmField val SET_TEXT_SUBSTITUTION: SemanticsKey = SemanticsKey(androidx.compose.ui.semantics.SemanticsActions.SetTextSubstitution)
}
