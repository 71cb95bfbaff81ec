// Stands for androidx.compose.ui.unit.Density (renamed): toPx for a dp value.
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

interface ScreenDensity : Density {
    fun toPx(value: Float): Float = value.dp.toPx()
}
