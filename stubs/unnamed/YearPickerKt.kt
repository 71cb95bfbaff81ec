// Stands for androidx.compose.material3.DatePickerKt's year cell (renamed; internal to material3): a round clickable
// cell with the year, filled when selected and outlined when it is the current year, over the real material3 Surface
// and Text. The colours come from the theme (the caller's colours object is not a material3 DatePickerColors here).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

object YearPickerKt {
    @Composable
    @JvmStatic
    fun YearPickerItem(
        text: String,
        modifier: Modifier?,
        selected: Boolean,
        currentYear: Boolean,
        onClick: Callback,
        enabled: Boolean,
        description: String,
        colors: Style?,
    ) {
        val scheme = MaterialTheme.colorScheme
        val container = if (selected) scheme.primary else Color.Transparent
        val content = when {
            selected -> scheme.onPrimary
            currentYear -> scheme.primary
            else -> scheme.onSurfaceVariant
        }
        Surface(
            onClick = { onClick.invoke() },
            modifier = (modifier ?: Modifier).semantics { contentDescription = description },
            enabled = enabled,
            shape = CircleShape,
            color = container,
            contentColor = content,
            border = if (currentYear && !selected) BorderStroke(1.dp, scheme.primary) else null,
        ) {
            Box(contentAlignment = Alignment.Center) {
                Text(text, textAlign = TextAlign.Center)
            }
        }
    }
}
