// Stands for androidx.compose.ui.draw.ClipKt (renamed): Modifier.clip(shape).
package unnamed

import androidx.compose.ui.draw.clip

object ClipModifiers {
    @JvmStatic fun clip(modifier: Any?, shape: Any?): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).clip(Alignment.toShape(shape)))
}
