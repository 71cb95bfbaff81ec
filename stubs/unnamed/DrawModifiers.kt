// Stands for androidx.compose.ui.draw.DrawModifierKt.drawBehind (renamed): the block draws behind the content with the
// draw scope it is handed.
package unnamed

import androidx.compose.ui.draw.drawBehind

object DrawModifiers {
    @JvmStatic
    fun drawBehind(modifier: Any?, block: Any?): Modifier {
        @Suppress("UNCHECKED_CAST")
        val draw = block as kotlin.jvm.functions.Function1<Any?, Any?>
        val base = modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier
        return Modifier.of(base.drawBehind { draw.invoke(this) })
    }
}
