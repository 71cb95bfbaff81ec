package unnamed

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import kotlin.Unit
import kotlin.jvm.functions.Function6
import androidx.compose.ui.Modifier as RealModifier

/**
 * A toggle: a switch showing [selected]; while enabled a flip hands the new value to the callback.
 * Java callers pass the renamed composer.
 */
object ToggleContent {

    private val body: @Composable (Boolean, RealModifier, Boolean, Any?) -> Unit =
        { selected, modifier, enabled, callback -> Toggle(selected, modifier, enabled, callback) }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(selected: Boolean, style: Any?, content: Any?, enabled: Boolean, callback: Any?, composer: Any?, changed: Int) {
        // Only a real Modifier goes through unwrap; any other value, null included, becomes the
        // empty Modifier.
        val real = if (content is RealModifier) Modifier.unwrap(content) else RealModifier
        (body as Function6<Boolean, RealModifier, Boolean, Any?, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(selected, real, enabled, callback, lo1.realOf(composer), 0)
    }
}

@Composable
private fun Toggle(selected: Boolean, modifier: RealModifier, enabled: Boolean, callback: Any?) {
    // A callback that isn't a Function1 gives a null onChange, which leaves the Switch
    // non-interactive.
    val onChange: ((Boolean) -> Unit)? = (callback as? kotlin.jvm.functions.Function1<Any?, Any?>)?.let { f -> { value: Boolean -> f.invoke(value); Unit } }
    Switch(checked = selected, onCheckedChange = onChange, modifier = modifier, enabled = enabled)
}
