@file:JvmName("StatusBadgeUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A small rounded label in the colour of its tone (paid green, due amber, overdue red, info blue;
 * any other tone the theme's primary) on a light tint of that colour.
 */
@Composable
internal fun StatusBadge(text: String, modifier: Any?, tone: Any?) {
    val ink = TextTokens.colorOf(tone) ?: MaterialTheme.colorScheme.primary
    Text(
        text,
        modifier = (modifier as? Modifier ?: Modifier)
            .clip(RoundedCornerShape(6.dp))
            .background(ink.copy(alpha = 0.12f))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = ink,
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 1,
    )
}
