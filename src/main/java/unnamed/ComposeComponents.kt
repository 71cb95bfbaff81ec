@file:JvmName("ComposeComponentsUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * An icon (or short text) centred in a tile of the given size (dp; 0: 40), round when circle is
 * set and otherwise rounded square; colours packed as Compose packs them (0: the theme's primary
 * on a light tint of it).
 */
@Composable
internal fun ComponentTile(icon: Any?, text: String?, modifier: Any?, size: Float, background: Long, tint: Long, circle: Boolean) {
    // A size of zero or less, or NaN, falls back to 40 dp.
    val side = if (size > 0f) size else 40f
    val primary = MaterialTheme.colorScheme.primary
    // 0L stands for no colour given, so a packed value of 0 cannot be passed as a real colour. Any
    // other value is read as Compose's packed ULong.
    val fill = if (background == 0L) primary.copy(alpha = 0.12f) else Color(background.toULong())
    val ink = if (tint == 0L) primary else Color(tint.toULong())
    // The corner radius is a quarter of the side, so a 40 dp tile gets 10 dp corners.
    val shape = if (circle) CircleShape else RoundedCornerShape((side / 4f).dp)
    Box(
        (modifier as? Modifier ?: Modifier).size(side.dp).clip(shape).background(fill),
        contentAlignment = Alignment.Center,
    ) {
        val vector = TextTokens.vectorOf(icon)
        // An icon wins over text, and with neither the tile stays empty.
        if (vector != null) {
            // The icon takes 55% of the side, so 22 dp in a 40 dp tile. Text is 0.38 of the side
            // in sp, so 15.2 sp there.
            Icon(vector, contentDescription = null, modifier = Modifier.size((side * 0.55f).dp), tint = ink)
        } else if (text != null) {
            Text(text, color = ink, fontWeight = FontWeight.SemiBold, fontSize = (side * 0.38f).sp, maxLines = 1)
        }
    }
}

/** The first letters of the first two words of a name, upper-cased ("Ravi Kumar" gives "RK"). */
internal fun initialsOf(name: Any?): String =
    (name?.toString() ?: "").trim().split(kotlin.text.Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.substring(0, 1).uppercase() }

/** The arrow that ends a row leading somewhere (mirrored in right-to-left languages). */
internal val arrowRight: ImageVector by lazy { ImageVector(Icons.AutoMirrored.Filled.KeyboardArrowRight) }

/** What an empty list shows. */
internal val emptyGlyph: ImageVector by lazy { ImageVector(Icons.Filled.Info) }

/** Three rising bars: the reports entry. */
internal val reportsGlyph: ImageVector by lazy {
    // The drawing uses a 24 by 24 viewport, and its black fill is only a mask that Icon recolours
    // with its tint.
    ImageVector(
        RealImageVector.Builder("Reports", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) {
                // There are three bars 3 units wide, all ending at y 20, with tops at 13, 8 and 4
                // so they rise from left to right.
                moveTo(5f, 13f); lineTo(8f, 13f); lineTo(8f, 20f); lineTo(5f, 20f); close()
                moveTo(10.5f, 8f); lineTo(13.5f, 8f); lineTo(13.5f, 20f); lineTo(10.5f, 20f); close()
                moveTo(16f, 4f); lineTo(19f, 4f); lineTo(19f, 20f); lineTo(16f, 20f); close()
            }
        }.build()
    )
}
