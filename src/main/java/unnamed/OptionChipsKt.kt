@file:JvmName("OptionChipsKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A row of option chips (wrapping to more lines): one chip per label, selected as given; a tap hands
 * the chip's index to onClick. Disabled chips take no taps.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun OptionChips(labels: List<String>, selected: List<Boolean>, onClick: (Int) -> kotlin.Unit, modifier: Any?, enabled: Boolean) {
    FlowRow(
        modifier = modifier as? Modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        labels.forEachIndexed { index, label ->
            FilterChip(
                selected = selected.getOrElse(index) { false },
                onClick = { onClick(index) },
                label = { Text(label) },
                enabled = enabled,
            )
        }
    }
}

/** A wrapping row of the Java content (spaced 8dp apart both ways). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun FlowRowContent(modifier: Any?, content: Any) {
    FlowRow(
        modifier = modifier as? Modifier ?: Modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        JavaContent(content, this, 0)
    }
}

/** A small count badge beside a chip's label, stronger when its chip is selected. */
@Composable
fun CountBadge(text: String, selected: Boolean) {
    androidx.compose.material3.Badge(
        containerColor = if (selected) androidx.compose.material3.MaterialTheme.colorScheme.primary
        else androidx.compose.material3.MaterialTheme.colorScheme.surfaceVariant,
    ) {
        Text(text)
    }
}
