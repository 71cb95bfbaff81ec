// Stands for androidx.compose.ui.graphics.Color (renamed); Color3 is the fullest.
package unnamed

open class Color(value: Long) : Color3(value) {
    companion object {
        @JvmField val Black: Long = Color3.BLACK
        @JvmField val BLACK: Long = Color3.BLACK
    }
}
