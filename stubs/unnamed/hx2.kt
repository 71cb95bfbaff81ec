// Stands for androidx.compose.ui.Modifier.Companion (renamed, its original short name): `b` is the empty Modifier.
package unnamed

open class hx2 : unnamed.Modifier.Real(androidx.compose.ui.Modifier) {
    companion object {
        @JvmField val b: hx2 = hx2()
    }
}
