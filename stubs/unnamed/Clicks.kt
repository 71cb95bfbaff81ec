// Stands for androidx.compose.foundation.ClickableKt (renamed; another of its names, see ClickModifiers).
package unnamed

object Clicks {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.clickable(modifier, enabled, label, role, onClick, defaults)
}
