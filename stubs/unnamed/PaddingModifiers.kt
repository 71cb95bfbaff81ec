// Stands for androidx.compose.ui.draw.ClipKt (renamed): Modifier.clip(shape), with the padding modifiers (see MathUtils)
// that the same callers reach through it.
package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.Modifier as RM

object PaddingModifiers {
    @JvmStatic fun clip(m: RM?, shape: Any?): Modifier.Real = Modifier.of(Modifier.unwrap(m).clip(Shape.unwrap(shape)))
    @JvmStatic fun a(m: RM?, shape: Any?): Modifier.Real = clip(m, shape)
    @JvmStatic fun applyShape(m: RM?, shape: Any?): Modifier.Real = clip(m, shape)
    @JvmStatic fun padding(m: RM?, all: Float): Modifier.Real = MathUtils.all(m, all)
    @JvmStatic fun padding(m: RM?, h: Float, v: Float): Modifier.Real = MathUtils.hv(m, h, v)
    @JvmStatic fun paddingSymmetric(m: RM?, h: Float, v: Float): Modifier.Real = MathUtils.hv(m, h, v)
    @JvmStatic fun padding(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = MathUtils.hvMask(m, h, v, mask)
    @JvmStatic fun paddingDefault(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = MathUtils.hvMask(m, h, v, mask)
    @JvmStatic fun paddingEach(m: RM?, s: Float, t: Float, e: Float, b: Float): Modifier.Real = MathUtils.each(m, s, t, e, b)
    @JvmStatic fun paddingEachDefault(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = MathUtils.eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingWithDefaults(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = MathUtils.eachMask(m, s, t, e, b, mask)
}
