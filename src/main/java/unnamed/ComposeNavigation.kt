package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier as RM
import kotlin.Unit

/**
 * A menu entry of the overflow menu: the icon (tinted), the label, and the click; modifier, the icon's size and
 * the disabled flag take their defaults where the caller's mask says so. Java callers pass the renamed composer.
 */
object ComposeNavigation {
    /**
     * At runtime a six-parameter composable lambda is a Function8 that also takes the composer and
     * a changed mask, and menuItem's cast relies on that.
     */
    private val content: @Composable (VectorImage, String, Callback, Any?, Long, Boolean) -> Unit =
        { icon, label, onClick, modifier, tint, disabled -> MenuItem(icon, label, onClick, modifier, tint, disabled) }

    /**
     * iconSize, changed and defaults are not used, and the mask passed on is always 0.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun menuItem(icon: VectorImage, label: String, onClick: Callback, modifier: Any?, tint: Long, iconSize: Float, disabled: Boolean,
                 composer: Any?, changed: Int, defaults: Int) {
        (content as kotlin.jvm.functions.Function8<VectorImage, String, Callback, Any?, Long, Boolean, androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(icon, label, onClick, modifier, tint, disabled, lo1.realOf(composer), 0)
    }
}

@Composable
private fun MenuItem(icon: VectorImage, label: String, onClick: Callback, modifier: Any?, tint: Long, disabled: Boolean) {
    // A Compose Modifier is unwrapped, while anything else, null included, gives the empty
    // Modifier. tint is used as given, with no fallback for 0 as ComponentTile has.
    DropdownMenuItem(
        text = { Text(label) },
        onClick = { onClick.invoke() },
        modifier = if (modifier is RM) unnamed.Modifier.unwrap(modifier) else RM,
        leadingIcon = { Icon(icon.toImageVector(), contentDescription = null, tint = Color(tint.toULong())) },
        enabled = !disabled,
    )
}
