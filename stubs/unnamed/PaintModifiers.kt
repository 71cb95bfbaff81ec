// Stands for androidx.compose.ui.draw.ClipKt (renamed; another of its names, see PaddingModifiers): Modifier.clip.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier as RM

object PaintModifiers {
    @JvmStatic fun clip(m: RM?, shape: Any?): Modifier.Real = PaddingModifiers.clip(m, shape)
    @JvmStatic fun a(m: RM?, shape: Any?): Modifier.Real = PaddingModifiers.clip(m, shape)
    /** Modifier.padding(all), the size given as a dp holder. */
    @JvmStatic fun padding(m: RM?, all: Any?): Modifier.Real = Modifier.of(Modifier.unwrap(m).padding(MathUtils.dpOf(all)))
}
