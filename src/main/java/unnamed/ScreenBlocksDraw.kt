package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** A status card's accent stripe: width dp wide down the left edge, in the accent colour (a packed colour). */
class StripeDrawLambda(private val width: Int, private val accent: Long) : Transform, Function {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        with(scope) {
            drawRect(Color(accent.toULong()), Offset.Zero, Size(width * density, size.height))
        }
        return UnitValue.INSTANCE
    }
}

/** The search field's keyboard: plain text with the search action. */
object SearchKeyboard {
    @JvmField
    val DEFAULT = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Search)
}
