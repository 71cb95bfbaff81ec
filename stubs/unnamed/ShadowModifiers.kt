// Stands for androidx.compose.ui.draw.ShadowKt (renamed): Modifier.shadow(elevation, shape).
package unnamed

import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RM

object ShadowModifiers {
    @JvmStatic fun shadow(mod: RM?, elevation: Float, shape: Any?): Modifier.Real =
        Modifier.of(Modifier.unwrap(mod).shadow(elevation.dp, Shape.unwrap(shape)))
}
