// Stands for a renamed material3 list row the account sections call (ListItem): an action row with its icon, title and
// subtitle, drawn in the error colour when the action is destructive; a tap runs the action (ConfirmDialogFactory.show).
@file:JvmName("ActionRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun ActionRowBody(icon: Any?, title: String, subtitle: String?, destructive: Boolean, onClick: Callback) {
    val tint: Color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
    val vector = (icon as? ImageVector)?.real
    ListItem(
        headlineContent = { Text(title, color = tint) },
        supportingContent = subtitle?.let { { Text(it) } },
        leadingContent = vector?.let { { Icon(it, contentDescription = null, tint = tint) } },
        colors = ListItemDefaults.colors(),
        modifier = Modifier.clickable { onClick.invoke() },
    )
}
