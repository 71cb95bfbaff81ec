@file:JvmName("ShimmerComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A loading placeholder of a list row's avatar: a box of the size in the shape, filled with the colour
 * (a packed colour; 0 for the theme's surface variant).
 */
@Composable
fun PlaceholderBox(shape: Any?, modifier: Any?, size: Float, color: Long) {
    val fill = if (color == 0L) LocalAppColors.current.surfaceVariant else Color(color.toULong())
    // A modifier that is not a Modifier is replaced by the empty one. Size comes before clip and
    // background, so both cover exactly size dp.
    Box((modifier as? Modifier ?: Modifier).size(size.dp).clip(Alignment.toShape(shape)).background(fill))
}
