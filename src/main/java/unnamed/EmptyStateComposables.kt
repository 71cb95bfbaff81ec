@file:JvmName("EmptyStateComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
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
    // A modifier that is not a Modifier falls back to a plain Modifier instead of failing.
    Column(
        (modifier as? Modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp, vertical = 32.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Icon and hint are left out when null and the button needs an actionLabel; the title is
        // always drawn.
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

/** A row with a check box (its icon given) before the label; a click runs onToggle. */
@Composable
fun CheckboxLine(label: Any?, checked: Boolean, onToggle: Any?, modifier: Any?, icon: Any?, enabled: Boolean) {
    androidx.compose.foundation.layout.Row(
        (modifier as? Modifier ?: Modifier).fillMaxWidth()
            .clickable(enabled = enabled) { ButtonActions.run(onToggle) }
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Only the icon reflects checked, through "checked" or "unchecked"; without an icon the
        // row does not show its state.
        if (icon != null) AppIcon(icon, null, 24f, Color.Unspecified.value.toLong(), if (checked) "checked" else "unchecked")
        AppStyledText(label, null, TextStyleKind.Body, null, null, null, null, 0, 0, false, false)
    }
}

/** A round avatar of the given size (dp) with the name's initials (up to two). */
@Composable
fun InitialsAvatar(name: Any?, modifier: Any?, size: Float) {
    val initials = StringBuilder()
    // Splitting on single spaces leaves empty words for runs of spaces, which are skipped: "red
    // fox den" gives "RF"; a null or blank name leaves the circle empty.
    for (word in (name?.toString() ?: "").trim().split(' ')) {
        if (word.isNotEmpty() && initials.length < 2) initials.append(word[0].uppercaseChar())
    }
    androidx.compose.foundation.layout.Box(
        (modifier as? Modifier ?: Modifier).size(size.dp).clip(CircleShape)
            .background(androidx.compose.material3.MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        AppStyledText(initials.toString(), null, TextStyleKind.Title, null, null, null, TextAlign.Center, 1, 0, false, false)
    }
}

/** A totals line: the label at the start, the amount at the end; bold for the grand total. */
@Composable
fun TotalLine(label: Any?, value: Any?, modifier: Any?, bold: Boolean) {
    androidx.compose.foundation.layout.Row(
        (modifier as? Modifier ?: Modifier).fillMaxWidth().padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Label and amount share one style, so both sides of the grand total are bold.
        val style = if (bold) TextStyleKind.Title else TextStyleKind.Body
        AppStyledText(label, null, style, null, null, null, null, 0, 0, false, false)
        AppStyledText(value, null, style, null, null, null, TextAlign.End, 1, 0, true, false)
    }
}
