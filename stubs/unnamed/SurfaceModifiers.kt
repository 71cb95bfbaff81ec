// Stands for androidx.compose.foundation.BorderKt (renamed): Modifier.border(width, color, shape) as the surfaces use it; Screen is the technicians route (app code).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Modifier as RM

object SurfaceModifiers {
    @JvmStatic fun border(m: RM?, width: Float, color: Long, shape: Any?): Modifier.Real =
        Modifier.of(Modifier.unwrap(m).border(width.dp, Color(color.toULong()), Shape.unwrap(shape)))

    @JvmStatic fun surface(m: RM?, width: Float, color: Long, shape: Any?): Modifier.Real = border(m, width, color, shape)

    /** Under this name ScreenRouter (kind 27) calls the app's technicians screen (TechniciansScreen). */
    @JvmStatic fun Screen(router: Any?, composer: Any?, changed: Int) = TechniciansScreen.show(router, composer)
}
