@file:JvmName("StateContentParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The body of a label row (StateContentViews.labelWithIcon): the label over its value (in the
 * value's colour token, at most lineLimit lines), then the row's icon and, when asked, a chevron.
 */
@Composable
fun labelRowBody(label: String?, showChevron: Boolean, valueColor: Any?, value: String?, icon: Any?, lineLimit: Int) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            AppText(label ?: "")
            if (value != null) {
                AppText(value, color = valueColor, style = TextStyleKind.Caption, maxLines = lineLimit)
            }
        }
        if (icon != null) {
            JavaContent(icon)
        }
        if (showChevron) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/**
 * The label of a section header with content (StateContentViews.sectionHeader): the upper-cased
 * label (with its count) in the badge colour, then the section's own content in the same flow.
 */
@Composable
fun sectionLabelBody(label: String?, badgeColor: Long, value: Any?) {
    androidx.compose.material3.Text(label ?: "", color = Color(badgeColor.toULong()),
        style = MaterialTheme.typography.labelMedium, fontWeight = FontWeight.SemiBold,
        modifier = Modifier.padding(top = 2.dp))
    if (value != null) {
        JavaContent(value)
    }
}

/**
 * The overlay policy of a content box with a slot (StateContentViews.layoutContent): the slot is
 * measured first and sits at the end, the content takes the width left less the gap (dp); both
 * are centred vertically.
 */
class OverlayPolicy(gap: Int) : unnamed.Alignment(0, 0f, 0f, 0, null, null, slotAtEndPolicy(gap.toFloat()))

internal fun slotAtEndPolicy(gapDp: Float): androidx.compose.ui.layout.MeasurePolicy =
    androidx.compose.ui.layout.MeasurePolicy { measurables, constraints ->
        val gap = gapDp.dp.roundToPx()
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val slot = measurables.getOrNull(1)?.measure(loose)
        val slotWidth = if (slot != null) slot.width + gap else 0
        val contentMax = if (constraints.hasBoundedWidth) (constraints.maxWidth - slotWidth).coerceAtLeast(0) else constraints.maxWidth
        val content = measurables.getOrNull(0)?.measure(loose.copy(maxWidth = contentMax))
        val width = if (constraints.hasBoundedWidth && constraints.minWidth > 0) constraints.maxWidth
            else (content?.width ?: 0) + slotWidth
        val height = maxOf(content?.height ?: 0, slot?.height ?: 0).coerceIn(constraints.minHeight, constraints.maxHeight)
        layout(width.coerceIn(constraints.minWidth, constraints.maxWidth), height) {
            content?.place(0, (height - content.height) / 2)
            slot?.place(width - slot.width, (height - slot.height) / 2)
        }
    }
