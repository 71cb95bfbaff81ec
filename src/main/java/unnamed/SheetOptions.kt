package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** One option of an action sheet: every entry class (SheetAction, StateItem, MenuAction, StringUtilsHelper) is a MenuItem. */
private fun optionOf(entry: Any?): MenuItem? = entry as? MenuItem

/**
 * The options of an action sheet (ComposeSheets' options section), at most maxHeight dp high and
 * scrolling beyond it: each row shows its icon, label and hint (destructive ones in red); choosing
 * one closes the sheet (onDismiss) and runs its action.
 */
@Composable
fun SheetOptions(maxHeight: Float, options: List<*>, onDismiss: Any?) {
    // heightIn caps the column at maxHeight. verticalScroll lets a longer list scroll instead of
    // being cut off.
    Column(
        Modifier.fillMaxWidth().heightIn(max = maxHeight.dp).verticalScroll(rememberScrollState())
            .padding(vertical = 8.dp)
    ) {
        for (entry in options) {
            // An entry that is not a MenuItem is skipped, so one stray entry does not break the
            // sheet.
            val option = optionOf(entry) ?: continue
            // Destructive entries colour both the icon and the label red.
            val color = if (option.destructive) Color(0xFFDC2626) else MaterialTheme.colorScheme.onSurface
            Row(
                Modifier.fillMaxWidth().clickable {
                    // The sheet is dismissed first, then the action runs. A MenuAction is run
                    // itself; any other item runs its onClick.
                    ButtonActions.run(onDismiss)
                    ButtonActions.run(if (option is MenuAction) option else option.onClick)
                }.padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An icon with no vector leaves the row without an icon, and the label moves to
                // the start.
                TextTokens.vectorOf(option.icon)?.let { Icon(it, null, Modifier.size(22.dp), tint = color) }
                Column {
                    Text(option.label, color = color, style = MaterialTheme.typography.bodyLarge)
                    option.hint?.let {
                        Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
    }
}
