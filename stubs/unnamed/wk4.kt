// Stands for androidx.compose.foundation.layout.SizeKt (renamed, its original short name): b fillMaxWidth, c
// fillMaxSize (and height), i size, m width, e heightIn, n heightIn(min, max).
package unnamed

import androidx.compose.ui.Modifier as RM

object wk4 {
    @JvmField val c: Modifier.Real = SizeModifiers.FILL_MAX_SIZE
    @JvmStatic fun b(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
    @JvmStatic fun c(mod: RM?, height: Float): Modifier.Real = SizeModifiers.heightOf(mod, height)
    @JvmStatic fun i(mod: RM?, size: Float): Modifier.Real = SizeModifiers.sizeOf(mod, size)
    @JvmStatic fun m(mod: RM?, width: Float): Modifier.Real = SizeModifiers.widthOf(mod, width)
    @JvmStatic fun e(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = SizeModifiers.heightInMask(mod, min, max, mask)
    @JvmStatic fun n(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.heightInOf(mod, min, max)
}
