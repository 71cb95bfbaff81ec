package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * This one red is used for every destructive icon and confirm button in both cards.
 */
private val Destructive = Color(0xFFDC2626)

/**
 * A confirm dialog's card (ComposeSheets.ConfirmDialog): its icon, title and description, then the
 * dismiss and confirm buttons (the confirm one red when destructive).
 */
@Composable
fun ConfirmCard(
    icon: Any?, title: String, description: String?, destructive: Boolean, dismissText: String?,
    onDismiss: Any?, confirmText: String?, onConfirm: Any?,
) {
    // Both cards use 20 dp corners and 24 dp padding, with 12 dp between rows.
    Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // No icon is drawn when vectorOf gives null for it.
            TextTokens.vectorOf(icon)?.let {
                Icon(it, null, tint = if (destructive) Destructive else MaterialTheme.colorScheme.primary)
            }
            Text(title, style = MaterialTheme.typography.titleLarge)
            description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            // The buttons sit at the end of the row, 8 dp apart, with dismiss before confirm.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                // A null button text falls back to the shared cancel and OK strings.
                TextButton({ ButtonActions.run(onDismiss) }) { Text(dismissText ?: StringResources.get("common.cancel")) }
                Button(
                    { ButtonActions.run(onConfirm) },
                    colors = if (destructive) ButtonDefaults.buttonColors(containerColor = Destructive) else ButtonDefaults.buttonColors(),
                ) { Text(confirmText ?: StringResources.get("common.ok")) }
            }
        }
    }
}

/**
 * The delete-everything dialog's card (MoreScreenComposables): the title and what it removes, a
 * field where the confirm word must be typed, then cancel and a delete button enabled only once the
 * typed text matches the word.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TypeToConfirmCard(onConfirm: Any?, confirmWord: String, typedState: Any, onCancel: Any?, wordMatches: Boolean) {
    // Only the MutableState type is checked by this cast, so a value that is not a String fails
    // later, when the field reads it.
    val typed = typedState as MutableState<String>
    Surface(shape = RoundedCornerShape(20.dp), color = MaterialTheme.colorScheme.surface) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(StringResources.get("more.deleteAll"), style = MaterialTheme.typography.titleLarge)
            Text(StringResources.get("more.deleteAllOnlineSub"), style = MaterialTheme.typography.bodyMedium)
            // Every keystroke writes the state, so the caller can work out wordMatches again from
            // it.
            OutlinedTextField(typed.value, { typed.value = it }, Modifier.fillMaxWidth(), placeholder = { Text(confirmWord) }, singleLine = true)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, androidx.compose.ui.Alignment.End)) {
                TextButton({ ButtonActions.run(onCancel) }) { Text(StringResources.get("common.cancel")) }
                // The enabled state comes only from wordMatches, and this card never compares
                // typed.value with confirmWord itself.
                Button({ ButtonActions.run(onConfirm) }, enabled = wordMatches, colors = ButtonDefaults.buttonColors(containerColor = Destructive)) {
                    Text(StringResources.get("common.delete"))
                }
            }
        }
    }
}
