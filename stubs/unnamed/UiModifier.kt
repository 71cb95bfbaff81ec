// Stands for androidx.compose.ui.Modifier (renamed; the name most callers use, over Modifier): the real Modifier, its
// companion the empty one.
package unnamed

interface UiModifier : Modifier {
    /** The empty modifier (Modifier.Companion). */
    companion object : Modifier.Real(androidx.compose.ui.Modifier) {
        @JvmField val EMPTY: Modifier.Real = Modifier.Real(androidx.compose.ui.Modifier)
    }
}
