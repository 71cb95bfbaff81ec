// Stands for androidx.compose.ui.text.font.FontWeight (renamed, its original short name); FontContext is the fullest.
package unnamed

open class ik1(weight: Int) : FontContext(weight) {
    companion object {
        /** FontWeight.Medium. */
        @JvmField val X = ik1(500)
        /** FontWeight.SemiBold. */
        @JvmField val Y = ik1(600)
    }
}
