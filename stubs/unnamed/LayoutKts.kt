// Stands for androidx.compose.foundation.layout.SizeKt and PaddingKt and androidx.compose.foundation.ClickableKt
// (renamed, under their own names as the part screen calls them): SizeModifiers, Paddings and ClickModifiers.
package unnamed

import androidx.compose.ui.Modifier as RM

object SizeKt {
    @JvmStatic fun fillMaxWidth(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidth(mod, fraction)

    @JvmStatic fun widthIn(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.widthIn(mod, min, max)
}

object PaddingKt {
    @JvmStatic fun padding(m: RM?, horizontal: Float, vertical: Float): Modifier.Real = Paddings.padding(m, horizontal, vertical)
}

object ClickableKt {
    @JvmStatic fun clickable(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Any?, defaults: Int): Modifier.Real =
        ClickModifiers.clickable(modifier, enabled, label, role, onClick, defaults)
}
