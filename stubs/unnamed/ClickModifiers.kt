// Stands for androidx.compose.foundation.ClickableKt and ToggleableKt (renamed).
package unnamed

object ClickModifiers {
    @JvmStatic fun clickable(modifier: Any?, onClick: Any?): unnamed.Modifier.Real = ClickableModifiers.clickable(modifier, onClick)

    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.clickable(modifier, enabled, label, role, onClick, defaults)

    @JvmStatic fun toggleable(modifier: Any?, value: Boolean, enabled: Any?, role: Any?, onValueChange: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.toggleable(modifier, value, enabled, role, onValueChange, defaults)
}
