// Stands for androidx.compose.foundation.layout.PaddingKt (renamed; another name of MathUtils' padding modifiers),
// with rememberScrollState/verticalScroll as the same callers reach them.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier as RM

object Paddings {
    @JvmStatic fun padding(m: RM?, all: Float): Modifier.Real = MathUtils.all(m, all)
    @JvmStatic fun padding(m: RM?, h: Float, v: Float): Modifier.Real = MathUtils.hv(m, h, v)
    @JvmStatic fun paddingHV(m: RM?, h: Float, v: Float): Modifier.Real = MathUtils.hv(m, h, v)
    @JvmStatic fun padding(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = MathUtils.hvMask(m, h, v, mask)
    @JvmStatic fun symmetricPadding(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = MathUtils.hvMask(m, h, v, mask)
    @JvmStatic fun paddingSymmetric(m: RM?, h: Float, v: Float, mask: Int): Modifier.Real = MathUtils.hvMask(m, h, v, mask)
    @JvmStatic fun paddingEdges(m: RM?, s: Float, t: Float, e: Float, b: Float): Modifier.Real = MathUtils.each(m, s, t, e, b)
    @JvmStatic fun padding(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = MathUtils.eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingDefault(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = MathUtils.eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingSides(m: RM?, s: Float, t: Float, e: Float, b: Float, mask: Int): Modifier.Real = MathUtils.eachMask(m, s, t, e, b, mask)
    @JvmStatic fun paddingValues(s: Float, t: Float, e: Float, b: Float, mask: Int): PaddingSpec = MathUtils.values(s, t, e, b, mask)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = ScrollModifiers.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(m: RM?, state: Any?, enabled: Boolean): Modifier.Real = ScrollModifiers.verticalScroll(m, state, enabled)
}
