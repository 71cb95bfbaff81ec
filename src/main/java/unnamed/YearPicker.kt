@file:JvmName("YearPickerBarKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlin.jvm.functions.Function8
import androidx.compose.ui.Modifier as RealModifier

/**
 * The picker's bar: a surface raised by [elevation] holding a row of the leading, centre (taking
 * the remaining width) and trailing slots, with the picker's content below. Java callers pass the
 * renamed composer; the slots are the renamed composable lambdas.
 */
object YearPicker {

    private val body: @Composable (RealModifier, Any?, Any?, Any?, Float, Any?) -> Unit =
        { modifier, leading, center, trailing, elevation, content -> Bar(modifier, leading, center, trailing, elevation, content) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: Any?, leading: Any?, center: Any?, trailing: Any?, shape: Any?, textStyle: Any?, elevation: Float, scope: Any?, composer: Any?, changed: Int) {
        // A modifier of any other type falls back to the empty Modifier rather than failing.
        val real = if (modifier is RealModifier) Modifier.unwrap(modifier) else RealModifier
        (body as Function8<RealModifier, Any?, Any?, Any?, Float, Any?, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(real, leading, center, trailing, elevation, scope, lo1.realOf(composer), 0)
    }
}

@Composable
private fun Bar(modifier: RealModifier, leading: Any?, center: Any?, trailing: Any?, elevation: Float, content: Any?) {
    Surface(modifier = modifier, tonalElevation = elevation.dp) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Null slots are left out, so the row holds only the slots given.
                if (leading != null) JavaContent(leading)
                // weight(1f) gives the centre all width left by the other two slots, keeping the
                // trailing slot at the end.
                Box(RealModifier.weight(1f)) {
                    if (center != null) JavaContent(center)
                }
                if (trailing != null) JavaContent(trailing)
            }
            // The content sits below the whole row, not inside the centre slot.
            if (content != null) JavaContent(content)
        }
    }
}
