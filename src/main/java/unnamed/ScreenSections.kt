package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The slot a dismissable surface shows under its content; onDismiss closes it. */
fun interface DismissContent {
    @Composable
    fun Content(onDismiss: rm1)
}

/** A section card's inner padding, in dp. */
class SectionPadding(@JvmField val horizontal: Float, @JvmField val vertical: Float)

/** A section card's container and content colours (packed colour longs; 0 keeps the theme's). */
class SectionColors(@JvmField val container: Long, @JvmField val content: Long)

/** A card with its section title over the content. */
object SectionCards {
    @JvmStatic
    @Composable
    fun SectionCard(header: SectionHeader?, padding: SectionPadding?, colors: SectionColors?, content: mf0) {
        // Null colours keeps the card's defaults; otherwise each 0 falls back to surfaceVariant or
        // onSurfaceVariant, not to the card default.
        val cardColors = if (colors == null) CardDefaults.cardColors() else CardDefaults.cardColors(
            containerColor = if (colors.container == 0L) MaterialTheme.colorScheme.surfaceVariant else Color(colors.container.toULong()),
            contentColor = if (colors.content == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(colors.content.toULong()),
        )
        Card(Modifier.fillMaxWidth(), colors = cardColors) {
            Column(
                Modifier.fillMaxWidth().padding((padding?.horizontal ?: 16f).dp, (padding?.vertical ?: 16f).dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // With no header the card shows only its content.
                if (header != null) Text(header.title, style = MaterialTheme.typography.titleSmall)
                JavaContent(content)
            }
        }
    }
}

/** A chip's icon and label. */
class ChipIcon(@JvmField val icon: Any?, @JvmField val label: String)

/** How a chip looks: selected chips take the primary container colour. */
class ChipStyle(@JvmField val selected: Boolean)

/** An action chip: its icon and label, running onClick. */
object ActionChips {
    @JvmStatic
    @Composable
    fun ActionChip(onClick: rm1, modifier: kx2?, icon: ChipIcon, style: ChipStyle) {
        val vector = TextTokens.vectorOf(icon.icon)
        AssistChip(
            onClick = { onClick.invoke() },
            label = { Text(icon.label) },
            modifier = modifier ?: Modifier,
            leadingIcon = vector?.let { { Icon(it, null) } },
            colors = if (style.selected) {
                AssistChipDefaults.assistChipColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
            } else {
                AssistChipDefaults.assistChipColors()
            },
        )
    }
}

/** What a tab shows to a role that may not open it. */
object AccessNotices {
    @JvmStatic
    @Composable
    fun NoAccess(modifier: kx2?) {
        Text(
            StringResources.get("access.noAccess"),
            (modifier ?: Modifier).fillMaxWidth().padding(24.dp),
            textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

/** One job of a list: code and device, customer, total; a tap opens it, a long press runs the second action. */
object NamedItemRows {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Composable
    fun NamedItemRow(job: NamedItem, formatter: ReportFormatter, onClick: rm1, onLongClick: rm1) {
        Row(
            Modifier.fillMaxWidth()
                .combinedClickable(onClick = { onClick.invoke() }, onLongClick = { onLongClick.invoke() })
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(Modifier.weight(1f)) {
                // listOfNotNull drops null parts, so one part shows without a dangling separator
                // and two nulls give an empty line.
                Text(listOfNotNull(job.b, job.e).joinToString(" · "), style = MaterialTheme.typography.bodyLarge)
                Text(listOfNotNull(job.h, job.i).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
            Text(formatter.format(job.o), style = MaterialTheme.typography.bodyMedium)
        }
    }
}
