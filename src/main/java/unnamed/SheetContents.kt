@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A sheet's body (ComposeSheets' sheet container): its title, with a close button when the sheet
 * may be dismissed, above the caller's content (a renamed composable lambda run in the column).
 */
@Composable
fun SheetBodyContent(title: String?, dismissible: Boolean, content: Any, onDismiss: Any?) {
    Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        // The header row is skipped only when there is no title and no close button.
        if (title != null || dismissible) {
            Row(
                Modifier.fillMaxWidth().padding(start = 20.dp, end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null title leaves an empty weighted text, which still keeps the close button
                // at the row's end.
                Text(title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                if (dismissible) {
                    IconButton({ ButtonActions.run(onDismiss) }) {
                        Icon(Icons.Outlined.Close, StringResources.get("common.cancel"))
                    }
                }
            }
        }
        // The content runs in this ColumnScope, so it stacks under the header and shares the
        // bottom padding.
        JavaContent(content, this, 0)
    }
}

/** A sheet's drag handle (the platform's). */
@Composable
fun SheetDragHandle() {
    BottomSheetDefaults.DragHandle()
}

/** The content under an overlay drawn above it at the bottom (the screens' message toast). */
@Composable
fun OverlayBox(content: Any, overlay: Any) {
    // The box fills the screen so the overlay can sit at the bottom edge.
    Box(Modifier.fillMaxSize()) {
        JavaContent(content, 0)
        // Drawn second, so the overlay sits above the content in the Box.
        JavaContent(overlay, 0)
    }
}

/** A toast card with the message's text, coloured by its tone (errors red, successes green). */
@Composable
fun ToastCard(message: ToastMessage?) {
    // A null message draws nothing, not an empty card.
    if (message == null) return
    // Any tone other than the three named ones gets the dark neutral background.
    val background = when (message.tone) {
        Severity.Error -> Color(0xFFB91C1C)
        Severity.Warning -> Color(0xFFB45309)
        Severity.Success -> Color(0xFF15803D)
        else -> Color(0xFF1F2937)
    }
    Row(
        Modifier.fillMaxWidth().background(background, RoundedCornerShape(12.dp)).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(message.text, color = Color.White, style = MaterialTheme.typography.bodyMedium)
    }
}
