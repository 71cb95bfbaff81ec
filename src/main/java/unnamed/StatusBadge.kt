@file:JvmName("StatusBadgeUi")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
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
    // An unknown or null tone falls back to primary, so every badge gets a colour.
    val ink = TextTokens.colorOf(tone) ?: MaterialTheme.colorScheme.primary
    // A non-Modifier argument is replaced by the empty Modifier. The clip comes before the
    // background so that the 12% tint follows the 6 dp corners. maxLines 1 keeps the badge one
    // line tall, and longer text is cut.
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

/**
 * A card stating a status: the icon and title in the tone's colour on a light tint of it, the body
 * text under the title, and an optional action button (its label and action).
 */
@Composable
internal fun StatusCard(title: String, icon: Any?, modifier: Any?, tone: Any?, body: String?, actionLabel: Any?, action: Any?) {
    // Same fallback as the badge: no tone colour means primary.
    val ink = TextTokens.colorOf(tone) ?: MaterialTheme.colorScheme.primary
    // The card's tint is 8%, lighter than the badge's 12%. As with the badge, the clip comes
    // before the background so that the tint keeps the 12 dp corners.
    androidx.compose.foundation.layout.Row(
        (modifier as? Modifier ?: Modifier)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(ink.copy(alpha = 0.08f))
            .padding(16.dp),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(12.dp),
    ) {
        // An icon with no vector is left out rather than failing.
        val vector = TextTokens.vectorOf(icon)
        if (vector != null) {
            androidx.compose.material3.Icon(vector, contentDescription = null, tint = ink)
        }
        androidx.compose.foundation.layout.Column(
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
        ) {
            Text(title, color = ink, fontWeight = FontWeight.SemiBold)
            // A null or empty body both skip the text.
            if (!body.isNullOrEmpty()) {
                Text(body, style = MaterialTheme.typography.bodyMedium)
            }
            // The button needs both a label and an action; either one alone shows nothing.
            if (actionLabel != null && action != null) {
                androidx.compose.material3.TextButton(onClick = { ButtonActions.run(action) }) {
                    Text(actionLabel.toString())
                }
            }
        }
    }
}


/** A figure tile: the value large in the tone's colour over its label, on a light tint of that colour. */
@Composable
internal fun StatTile(value: String, label: String, tone: Any?, modifier: Any?) {
    // Falls back to onSurface rather than primary, so a tile with no tone looks like plain text on
    // a grey-neutral tint.
    val ink = TextTokens.colorOf(tone) ?: MaterialTheme.colorScheme.onSurface
    androidx.compose.foundation.layout.Column(
        (modifier as? Modifier ?: Modifier)
            .clip(RoundedCornerShape(12.dp))
            .background(ink.copy(alpha = 0.08f))
            .padding(12.dp),
        verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(2.dp),
    ) {
        Text(value, color = ink, fontSize = 18.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
        // The label keeps the theme's variant colour whatever the tone.
        Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp, maxLines = 1)
    }
}
