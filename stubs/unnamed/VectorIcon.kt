// Stands for androidx.compose.ui.graphics.vector.ImageVector (renamed; the fullest of its names here, see zy1).
package unnamed

open class VectorIcon(real: androidx.compose.ui.graphics.vector.ImageVector) : VectorImage(real) {
    companion object {
        /** A real vector as this code's vector. */
        @JvmStatic fun of(vector: androidx.compose.ui.graphics.vector.ImageVector): VectorIcon = VectorIcon(vector)
    }
}
