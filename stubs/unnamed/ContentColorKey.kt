// Stands for the composition local of the content colour (renamed; material's LocalContentColor): here a local of
// this code's ContentColor, null where nothing provides one (the text style's colour then applies).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object ContentColorKey {
    @JvmField
    val KEY: ProvidableCompositionLocal<ContentColor?> = staticCompositionLocalOf { null }
}
