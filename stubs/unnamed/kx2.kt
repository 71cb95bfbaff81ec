// Stands for androidx.compose.ui.Modifier (renamed, its original short name): the real Modifier, `d` being `then`.
package unnamed

interface kx2 : androidx.compose.ui.Modifier {
    /** Modifier.then(other). */
    fun d(other: kx2): kx2 = EmptyModifier.of(then(other))
}
