@file:JvmName("EmptyStateComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * What a list shows when it has nothing: an icon, a title, a hint and, when actionLabel is given,
 * a button that runs the action.
 */
@Composable
fun EmptyStateBlock(icon: Any?, modifier: Any?, title: Any?, hint: Any?, actionLabel: Any?, action: Any?) {
    Column(
        (modifier as? Modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) AppIcon(icon, null, 48f, Color.Unspecified.value.toLong(), null)
        AppStyledText(title, null, TextStyleKind.Title, null, null, null, TextAlign.Center, 0, 0, false, false)
        if (hint != null) {
            AppStyledText(hint, null, TextStyleKind.Body, TextTone.Secondary, null, null, TextAlign.Center, 0, 0, false, false)
        }
        if (actionLabel != null) {
            AppButton(actionLabel, action, null, null, null, true, false, false, null, null)
        }
    }
}
