// Stands for androidx.compose.foundation.layout.SizeKt (renamed; SizeModifiers is the fullest): size, fillMaxWidth and
// heightIn as the list screens call them.
package unnamed

import androidx.compose.ui.Modifier as RM

object Sizes {
    @JvmStatic fun size(mod: RM?, size: Float): Modifier.Real = SizeModifiers.sizeOf(mod, size)
    @JvmStatic fun fillMaxWidth(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
    @JvmStatic fun heightIn(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = SizeModifiers.heightInMask(mod, min, max, mask)
}
