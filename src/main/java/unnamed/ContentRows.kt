package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A label and its amount on one line (bold for a total). */
@Composable
fun PriceRowContent(label: String, value: String, bold: Boolean) {
    // Both texts use the same weight, so a total's label and its amount match.
    val weight = if (bold) FontWeight.Bold else FontWeight.Normal
    Row(Modifier.fillMaxWidth().padding(vertical = 2.dp), horizontalArrangement = Arrangement.SpaceBetween) {
        // weight(1f) gives the label the remaining width, so the amount keeps its full width at
        // the end.
        Text(label, fontWeight = weight, modifier = Modifier.weight(1f))
        Text(value, fontWeight = weight)
    }
}

/** A settings row: the icon, the title over a subtitle, tappable when there is an action. */
@Composable
fun SettingsRowContent(icon: Any?, title: String, subtitle: String?, dimmed: Boolean, onClick: Any?) {
    // Anything that is not a Callback, null included, leaves the row not clickable.
    val click = onClick as? Callback
    val base = Modifier.fillMaxWidth()
    // clickable comes before padding, so the whole padded row takes the tap.
    val modifier = if (click != null) base.clickable { click.invoke() } else base
    Row(modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        (icon as? ImageVector)?.let { Icon(it.real, contentDescription = null, modifier = Modifier.size(24.dp)) }
        // The spacer stays even when there is no icon, so the title then starts 16 dp after the
        // row padding.
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // When there is no subtitle, its line is left out entirely and the title centres
            // alone.
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/** A link to another job: the icon, the label and the job's status, tappable. */
@Composable
fun LinkRowContent(icon: Any?, label: String, status: String?, onClick: Any?) {
    val click = onClick as? Callback
    val base = Modifier.fillMaxWidth()
    val modifier = if (click != null) base.clickable { click.invoke() } else base
    Row(modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        (icon as? ImageVector)?.let { Icon(it.real, contentDescription = null, modifier = Modifier.size(20.dp)) }
        Spacer(Modifier.width(8.dp))
        // The label takes the remaining width, which pushes the status to the row's end.
        Text(label, modifier = Modifier.weight(1f))
        if (status != null) {
            Text(status, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A filter chip: the label, selected or not, tapped through onClick. */
@Composable
fun AppChipContent(label: String, selected: Boolean, onClick: Any?, enabled: Boolean) {
    FilterChip(
        selected = selected,
        onClick = { (onClick as? Callback)?.invoke() },
        label = { Text(label) },
        enabled = enabled,
    )
}

/** A filter chip in the given colours; icon and label are composable lambdas (composer, changed). */
@Composable
fun FilterChipContent(selected: Boolean, onSelect: Any?, icon: Any?, label: Any?, colors: ChipColors) {
    FilterChip(
        selected = selected,
        onClick = { (onSelect as? Callback)?.invoke() },
        label = {
            @Suppress("UNCHECKED_CAST")
            (label as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
        },
        leadingIcon = if (icon == null) null else ({
            @Suppress("UNCHECKED_CAST")
            (icon as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }),
        colors = androidx.compose.material3.FilterChipDefaults.filterChipColors(
            labelColor = androidx.compose.ui.graphics.Color(colors.label.toULong()),
            selectedLabelColor = androidx.compose.ui.graphics.Color(colors.selectedLabel.toULong()),
            iconColor = androidx.compose.ui.graphics.Color(colors.icon.toULong()),
            selectedLeadingIconColor = androidx.compose.ui.graphics.Color(colors.selectedIcon.toULong()),
            selectedContainerColor = androidx.compose.ui.graphics.Color(colors.selectedContainer.toULong()),
        ),
    )
}

/** A round avatar with the initials of the name. */
@Composable
fun InitialsAvatar(name: String?) {
    androidx.compose.foundation.layout.Box(
        Modifier.size(40.dp).background(MaterialTheme.colorScheme.secondaryContainer, androidx.compose.foundation.shape.CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // A null name is passed on as an empty string, with the initials limited to 2.
        Text(StringUtils.abbreviate(name ?: "", 2), style = MaterialTheme.typography.titleSmall)
    }
}

/** A full-width row modifier (the list rows' base). */
fun fullWidthRow(): Modifier = Modifier.fillMaxWidth()

/** A line of text in the body style. */
@Composable
fun PlainText(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium)
}
