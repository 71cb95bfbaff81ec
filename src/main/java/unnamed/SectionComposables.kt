@file:JvmName("SectionComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountCircle
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material.icons.outlined.GroupAdd
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.RestartAlt
import androidx.compose.material.icons.outlined.Sync
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The app's text as the Kotlin screens call it: the text in one of the app's styles and colour
 * tokens (TextStyleToken, TextColor and their other names), an optional weight and alignment, and
 * maxLines (0: no limit; longer text ends with an ellipsis).
 */
@Composable
fun AppText(
    text: Any?,
    modifier: Modifier = Modifier,
    style: Any? = TextStyleKind.Body,
    color: Any? = null,
    fontWeight: Any? = null,
    textAlign: TextAlign? = null,
    maxLines: Int = 0,
) {
    // Every call passes null for the fifth argument and 0, false, false at the end, so callers of
    // AppText cannot reach those options.
    AppStyledText(text, modifier, style, color, null, fontWeight, textAlign, maxLines, 0, false, false)
}

/** A card holding a column of rows; contentPadding is the inset around them (0 for edge-to-edge rows). */
@Composable
fun SectionCard(
    modifier: Modifier = Modifier,
    contentPadding: Dp = 16.dp,
    content: @Composable ColumnScope.() -> kotlin.Unit,
) {
    // fillMaxWidth comes after the caller's modifier, so the card always takes the full width it
    // is given; contentPadding insets the rows inside the card, not the card itself.
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth().padding(contentPadding), content = content)
    }
}

/** The title over a section card (see AppSectionHeader). */
@Composable
fun SectionLabel(text: String) {
    // Only the text is passed, so this title never shows a row count or an action.
    AppSectionHeader(text, null, null, null, null)
}

/** How a banner reads: Primary informs, Due warns (the error colours). */
enum class BannerTone {
    Primary,
    Due,
}

/**
 * A banner: the title with its icon, an optional body under it, and an optional action (its label
 * and what it runs) at the end.
 */
@Composable
fun InfoBanner(
    title: String,
    icon: Any?,
    modifier: Modifier = Modifier,
    tone: BannerTone = BannerTone.Primary,
    body: String? = null,
    actionLabel: String? = null,
    onAction: (() -> kotlin.Unit)? = null,
) {
    // The when must cover every BannerTone, so a new tone will not compile until it gets its
    // colours here.
    val colors = when (tone) {
        BannerTone.Due -> CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.errorContainer,
            contentColor = MaterialTheme.colorScheme.onErrorContainer,
        )
        BannerTone.Primary -> CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer,
            contentColor = MaterialTheme.colorScheme.onPrimaryContainer,
        )
    }
    Card(modifier.fillMaxWidth(), colors = colors) {
        Row(
            Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // An icon that vectorOf cannot resolve is left out and the row starts with the text.
            // The null description marks the icon as decorative for accessibility.
            TextTokens.vectorOf(icon)?.let { Icon(it, null) }
            // weight(1f) gives the text the space left after the icon, so a long title wraps
            // instead of pushing past the card edge.
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (body != null) {
                    Text(body, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
        // The action row appears only when both the label and the handler are given. Either one
        // alone shows nothing.
        if (actionLabel != null && onAction != null) {
            Row(Modifier.fillMaxWidth().padding(end = 4.dp, bottom = 4.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onAction) { Text(actionLabel) }
            }
        }
    }
}

/** A setting that is on or off; a tap on the switch hands the new value to onChange. */
@Composable
fun ToggleRow(label: String, checked: Boolean, onChange: (Boolean) -> kotlin.Unit) {
    // The three nulls and the final true are fixed, so ToggleRow offers none of those options to
    // its callers.
    SettingSwitchRow(label, checked, onChange, null, null, null, true)
}

/** A spinner centred in the width while something loads. */
@Composable
fun LoadingBlock(modifier: Modifier = Modifier) {
    // The vertical padding keeps the spinner 24dp clear of neighbouring rows, even when the
    // modifier sets no height.
    Box(modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A one-line text field: the value, its change handler, a label over it and a placeholder. */
@Composable
fun AppTextField(
    value: String,
    onChange: (String) -> kotlin.Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
) {
    // singleLine stops Enter from adding lines. A null label or placeholder leaves its slot empty
    // rather than showing blank text.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth(),
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        singleLine = true,
    )
}

/**
 * The app's button as the Kotlin screens call it: label, click, modifier, variant (ButtonVariant)
 * and size (ButtonSize), enabled, loading (a spinner in place of the icon; clicks do nothing),
 * fillWidth and a leading icon (see AppButtonComposables' AppButton).
 */
@Composable
fun AppButton(
    label: String,
    onClick: () -> kotlin.Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Primary,
    size: ButtonSize = ButtonSize.Md,
    enabled: Boolean = true,
    loading: Boolean = false,
    fillWidth: Boolean = true,
    icon: ImageVector? = null,
) {
    // This calls the ten-argument overload with null last. With nine parameters this function
    // cannot match the call, so it does not recurse.
    AppButton(label, onClick, modifier, variant, size, enabled, loading, fillWidth, icon, null)
}

/** A section's heading in the title style. */
@Composable
fun SectionHeading(text: String, modifier: Modifier = Modifier) {
    // The title style and the text colour are fixed. maxLines 0 means no limit, as in AppText.
    AppStyledText(text, modifier, TextStyleKind.Title, TextColorToken.Text, null, null, null, 0, 0, false, false)
}

/** How a screen comes in: Push is a pushed screen (back arrow), ScreenKind.Pushed. */
enum class ScreenTransition(val kind: ScreenKind) {
    /**
     * Each transition carries the ScreenKind that AppScreenScaffold takes. Push is the only one.
     */
    Push(ScreenKind.Pushed),
}

/**
 * A screen with the app's top bar (the title and the back arrow that runs onClose) over content,
 * which is laid out inside the bar's padding.
 */
@Composable
fun ScreenScaffold(
    title: String,
    onClose: () -> kotlin.Unit,
    transition: ScreenTransition = ScreenTransition.Push,
    content: @Composable () -> kotlin.Unit,
) {
    // The bar's padding goes on a full-size Box, so content never draws under the top bar.
    val body: @Composable (PaddingValues) -> kotlin.Unit = { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content() }
    }
    // Only the title, the close action, the screen kind and the body are set. Every other option
    // stays null, false or 0.
    AppScreenScaffold(title, onClose, null, transition.kind, null, null, false, false, null, null, null, 0L, null, body)
}

/** Leaves the screen (back). */
fun closeScreen(router: Router) {
    router.popBackStack()
}

/** Opens the online plans. */
fun openPlans(router: Router) {
    // The route string must match the one the plans screen is registered under, or navigation
    // finds no destination.
    router.navigate("online_plan")
}

fun infoIcon(): ImageVector = Icons.Outlined.Info

fun errorIcon(): ImageVector = Icons.Outlined.ErrorOutline

fun accountIcon(): ImageVector = Icons.Outlined.AccountCircle

fun joinIcon(): ImageVector = Icons.Outlined.GroupAdd

fun checkIcon(): ImageVector = Icons.Outlined.Check

fun syncIcon(): ImageVector = Icons.Outlined.Sync

fun resetIcon(): ImageVector = Icons.Outlined.RestartAlt
