@file:JvmName("AppTextComposables")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.sp

/**
 * The app's text: text in one of the app's styles (TextStyleKind and its other names) and
 * colours (TextColorToken and its other names), or an explicit colour; an optional font weight
 * and alignment; maxLines 0 for no limit (longer text ends with an ellipsis); tabular figures for
 * numbers that line up; and selectable text.
 */
@Composable
fun AppStyledText(
    text: Any?,
    modifier: Any?,
    style: Any?,
    color: Any?,
    colorOverride: Any?,
    fontWeight: Any?,
    textAlign: Any?,
    maxLines: Int,
    overflow: Int,
    tabular: Boolean,
    selectable: Boolean,
) {
    val kind = TextTokens.styleOf(style)
    // colorOverride wins over the colour token. With neither, Unspecified leaves the colour to
    // Text's defaults.
    val resolvedColor = TextTokens.colorOf(colorOverride) ?: TextTokens.colorOf(color) ?: Color.Unspecified
    // An explicit weight wins over the style's own weight.
    val weight = TextTokens.weightOf(fontWeight) ?: FontWeight(kind.fontWeight)
    // tabular adds the "tnum" font feature, so digits take equal widths and columns of numbers
    // line up.
    val textStyle = TextStyle(
        fontSize = kind.fontSizeSp.sp,
        lineHeight = kind.lineHeightSp.sp,
        fontWeight = weight,
        fontFeatureSettings = if (tabular) "tnum" else null,
    )
    // 0 or below means no line limit.
    val lines = if (maxLines > 0) maxLines else Int.MAX_VALUE
    // The ellipsis needs both a line limit and overflow 0. Any other case clips. For example,
    // maxLines 2 with overflow 0 cuts after line two with an ellipsis.
    val cut = if (maxLines > 0 && overflow == 0) TextOverflow.Ellipsis else TextOverflow.Clip
    // With no alignment given, a FontContext passed as fontWeight supplies the alignment.
    val align = TextTokens.alignOf(textAlign) ?: (fontWeight as? FontContext)?.let { TextTokens.alignOf(it) }
    val mod = modifier as? Modifier ?: Modifier
    // An AnnotatedString keeps its spans. Other values are drawn through toString, and null draws
    // empty.
    val body: @Composable () -> kotlin.Unit = {
        if (text is AnnotatedString) {
            Text(text, mod, color = resolvedColor, textAlign = align, maxLines = lines, overflow = cut, style = textStyle)
        } else {
            Text(text?.toString() ?: "", mod, color = resolvedColor, textAlign = align, maxLines = lines, overflow = cut, style = textStyle)
        }
    }
    // SelectionContainer lets the user select and copy the text. Otherwise the text is plain.
    if (selectable) SelectionContainer { body() } else body()
}

/** An icon of the given size (dp) tinted with a packed colour (Color.value); unspecified: the content colour. */
@Composable
fun AppIcon(icon: Any?, modifier: Any?, size: Float, tint: Long, contentDescription: Any?) {
    // An icon that does not resolve to a vector draws nothing.
    val vector = TextTokens.vectorOf(icon) ?: return
    // The long is Color's packed value. Both 0 and Unspecified fall back to the content colour.
    val color = Color(tint.toULong())
    val base = modifier as? Modifier ?: Modifier
    // A size of 0 or below keeps whatever size the modifier gives.
    val mod = if (size > 0f) base.size(size.dp) else base
    Icon(
        vector,
        contentDescription?.toString(),
        mod,
        if (color == Color.Unspecified || tint == 0L) LocalContentColor.current else color,
    )
}

/**
 * A section title over a group of rows: the title in the caption style and secondary colour,
 * the row count after it when given, and an optional action at the end (its label and action, or
 * with no label a composable drawn as the action).
 */
@Composable
fun AppSectionHeader(title: Any?, modifier: Any?, count: Any?, actionLabel: Any?, action: Any?) {
    androidx.compose.foundation.layout.Row(
        (modifier as? Modifier ?: Modifier)
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 4.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        val label = title?.toString() ?: ""
        // The count is appended in brackets. For example, title "Parts" with count 3 shows "Parts
        // (3)".
        val shown = if (count != null) "$label (${count})" else label
        // One line in the subhead style and secondary colour, with an ellipsis when too long.
        AppStyledText(shown, null, TextStyleKind.Subhead, TextColorToken.Secondary, null, null, null, 1, 0, false, false)
        androidx.compose.foundation.layout.Spacer(Modifier.weight(1f))
        // A label shows a button only together with an action. With no label, a two-argument
        // function that is not a plain action is drawn as trailing content.
        if (actionLabel != null && action != null) {
            androidx.compose.material3.TextButton(onClick = { ButtonActions.run(action) }) {
                Text(actionLabel.toString())
            }
        } else if (action is kotlin.jvm.functions.Function2<*, *, *> && action !is kotlin.jvm.functions.Function0<*>) {
            // With no label the action is the header's own trailing content (the job sections' edit buttons).
            @Suppress("UNCHECKED_CAST")
            (action as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
