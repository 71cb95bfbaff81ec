@file:JvmName("ListRowsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextOverflow

/**
 * A list row: title, subtitle (up to subtitleLines lines), the Java composables for the leading and
 * trailing content, shown at reduced opacity when dimmed, tappable when onClick is given, and
 * highlighted when selected.
 */
@Composable
fun ListItemRow(
    title: String,
    modifier: Any?,
    subtitle: String?,
    subtitleLines: Int,
    leading: Any?,
    trailing: Any?,
    dimmed: Boolean,
    onClick: Any?,
    selected: Boolean,
) {
    // A modifier that is null or not a Modifier is replaced by the empty Modifier.
    var rowModifier = modifier as? Modifier ?: Modifier
    // Without onClick the row takes no taps.
    if (onClick != null) rowModifier = rowModifier.clickable { ButtonActions.run(onClick) }
    // A dimmed row is drawn at 60% opacity, content included, and stays tappable if it has
    // onClick.
    if (dimmed) rowModifier = rowModifier.alpha(0.6f)
    // A null subtitle, leading or trailing leaves that slot out rather than showing empty content.
    ListItem(
        headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        modifier = rowModifier,
        supportingContent = subtitle?.let {
            { Text(it, maxLines = if (subtitleLines > 0) subtitleLines else Int.MAX_VALUE, overflow = TextOverflow.Ellipsis) }
        },
        leadingContent = leading?.let { { JavaContent(it) } },
        trailingContent = trailing?.let { { JavaContent(it) } },
        colors = if (selected) ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        else ListItemDefaults.colors(),
    )
}
