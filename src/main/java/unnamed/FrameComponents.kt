package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import kotlin.Unit
import kotlin.jvm.functions.Function6
import androidx.compose.ui.Modifier as RealModifier

/**
 * A frame: a surface in the given background colour whose content (the renamed composable lambda)
 * is drawn in the given content colour; the colours are packed longs. Java callers pass the renamed
 * composer.
 */
object FrameComponents {

    /**
     * Kept as a lambda so frame can invoke it as a Function6, with the composer and changed bits
     * as the last two arguments. The changed bits are always passed as 0.
     */
    private val body: @Composable (RealModifier, Long, Long, Any?) -> Unit =
        { modifier, background, foreground, content -> Frame(modifier, background, foreground, content) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun frame(modifier: Any?, background: Long, foreground: Long, colors: Any?, content: Any?, composer: Any?, changed: Int) {
        // Any argument that is not a Modifier, null included, falls back to the empty Modifier
        // instead of failing.
        val real = if (modifier is RealModifier) Modifier.unwrap(modifier) else RealModifier
        (body as Function6<RealModifier, Long, Long, Any?, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(real, background, foreground, content, lo1.realOf(composer), 0)
    }
}

@Composable
private fun Frame(modifier: RealModifier, background: Long, foreground: Long, content: Any?) {
    // toULong keeps all 64 bits, so the longs must be Color's packed form, not ARGB ints.
    Surface(modifier = modifier, color = Color(background.toULong()), contentColor = Color(foreground.toULong())) {
        // Null content draws an empty surface in the background colour.
        if (content != null) JavaContent(content)
    }
}
