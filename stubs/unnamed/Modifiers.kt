// Stands for androidx.compose.foundation.layout.SizeKt (renamed; its size modifiers, see SizeModifiers), a modifier
// itself (the callers hold its INSTANCE as one), with materializeModifier and shadow.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RM

open class Modifiers(real: RM) : Modifier.Real(real) {
    companion object {
        @JvmField val INSTANCE: Modifiers = Modifiers(RM)
        @JvmField val FILL_MAX_SIZE: Modifier.Real = SizeModifiers.FILL_MAX_SIZE
        @JvmField val fillMaxSize: Modifier.Real = SizeModifiers.FILL_MAX_SIZE
        @JvmField val fillSize: Modifier.Real = SizeModifiers.FILL_MAX_SIZE
        @JvmField val fillSpec: Modifier.Real = SizeModifiers.FILL_MAX_SIZE
        @JvmField val c: Modifier.Real = SizeModifiers.FILL_MAX_SIZE
        @JvmField val FILL_WIDTH: Modifier.Real = SizeModifiers.fillWidth
        @JvmField val FULL_WIDTH: Modifier.Real = SizeModifiers.fillWidth

        @JvmStatic fun fillMaxWidth(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
        @JvmStatic fun fillWidth(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
        @JvmStatic fun fill(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
        @JvmStatic fun b(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
        @JvmStatic fun fillHeight(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxHeightOf(mod, fraction)
        @JvmStatic fun size(mod: RM?, size: Float): Modifier.Real = SizeModifiers.sizeOf(mod, size)
        @JvmStatic fun i(mod: RM?, size: Float): Modifier.Real = SizeModifiers.sizeOf(mod, size)
        @JvmStatic fun size(mod: RM?, width: Float, height: Float): Modifier.Real = SizeModifiers.sizeOf(mod, width, height)
        @JvmStatic fun height(mod: RM?, height: Float): Modifier.Real = SizeModifiers.heightOf(mod, height)
        @JvmStatic fun heightIn(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = SizeModifiers.heightInMask(mod, min, max, mask)
        @JvmStatic fun heightInWithDefaults(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = SizeModifiers.heightInMask(mod, min, max, mask)
        @JvmStatic fun heightRange(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = SizeModifiers.heightInMask(mod, min, max, mask)
        @JvmStatic fun minHeight(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = SizeModifiers.heightInMask(mod, min, max, mask)
        @JvmStatic fun e(mod: RM?, min: Float, max: Float, mask: Int): Modifier.Real = SizeModifiers.heightInMask(mod, min, max, mask)
        @JvmStatic fun n(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.heightInOf(mod, min, max)
        @JvmStatic fun maxHeightOrSelf(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.heightInOf(mod, min, max)
        @JvmStatic fun widthIn(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.widthInOf(mod, min, max)
        @JvmStatic fun widthRange(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.widthInOf(mod, min, max)
        @JvmStatic fun sizeIn(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.widthInOf(mod, min, max)
        @JvmStatic fun sizeRange(mod: RM?, min: Float, max: Float): Modifier.Real = SizeModifiers.widthInOf(mod, min, max)

        /** Modifier.shadow(elevation, shape). */
        @JvmStatic fun shadow(mod: RM?, elevation: Float, shape: Any?): Modifier.Real = ShadowModifiers.shadow(mod, elevation, shape)

        /** ComposedModifierKt.materializeModifier. */
        @JvmStatic fun materialize(composer: Composer, mod: RM?): Modifier.Real = ModifierMaterializer.materialize(composer, mod)
    }
}
