// Stands for androidx.compose.ui.graphics.Color (renamed); Color3 is the fullest.
package unnamed

open class ColorValues(value: Long) : Color3(value) {
    companion object {
        @JvmField val BLACK: Long = Color3.BLACK
        @JvmField val defaultColor: Long = Color3.BLACK
        @JvmField val DEFAULT: Long = Color3.BLACK
    }
}
