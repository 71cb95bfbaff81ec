@file:JvmName("OptionSheetComposables")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A sheet of actions (StringUtilsHelper or any MenuItem) under a title while visible; a tap runs the action and
 * closes the sheet, as does dismissing it.
 */
@Composable
fun OptionSheet(visible: Boolean, title: String?, options: List<*>, onDismiss: Any?) {
    // While hidden, nothing is composed, which also removes an open sheet.
    if (!visible) return
    // If onDismiss is not a no-argument function, dismissing does nothing beyond closing.
    val dismiss = { (onDismiss as? kotlin.jvm.functions.Function0<*>)?.invoke(); kotlin.Unit }
    ModalBottomSheet(onDismissRequest = dismiss) {
        Column(Modifier.fillMaxWidth().padding(bottom = 24.dp)) {
            if (title != null) {
                Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
            }
            // Entries that are not MenuItem are left out without notice.
            options.filterIsInstance<MenuItem>().forEach { option ->
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // A MenuAction is run as itself; any other item runs its onClick.
                        ButtonActions.run(if (option is MenuAction) option else option.onClick)
                        // The sheet closes only after the action has run.
                        dismiss()
                    }.padding(horizontal = 16.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A destructive item shows both icon and label in the error colour.
                    val tint = if (option.destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
                    // Without a vector, the row shows only its text.
                    TextTokens.vectorOf(option.icon)?.let { Icon(it, null, tint = tint) }
                    Column {
                        Text(option.label, color = tint)
                        option.description?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
}
