// Stands for androidx.compose.foundation.ClickableKt (renamed).
package unnamed

object BorderSpec {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.clickable(modifier, enabled, label, role, onClick, defaults)

    @JvmStatic fun border(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.clickable(modifier, enabled, label, role, onClick, defaults)

    @JvmStatic fun c(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.clickable(modifier, enabled, label, role, onClick, defaults)
}
