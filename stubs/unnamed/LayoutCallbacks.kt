// Stands for androidx.compose.ui.layout.OnRemeasuredModifierKt (renamed): onSizeChanged, the size handed to a Java
// callback packed (width in the high 32 bits, height in the low 32 bits).
package unnamed

import androidx.compose.ui.layout.onSizeChanged

object LayoutCallbacks {
    @JvmStatic
    fun onSizeChanged(modifier: androidx.compose.ui.Modifier?, onSize: Transform): Modifier =
        Modifier.of(Modifier.unwrap(modifier).onSizeChanged { size ->
            onSize.invoke((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        })
}
