@file:JvmName("ShrinkText")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.unit.sp

/**
 * One line of styled text that shrinks to fit its width: the style's size steps down (by a tenth)
 * while the line overflows, to no less than minScale of it; below that the end is cut off.
 */
@Composable
fun shrinkToFitText(text: AnnotatedString, style: Any?, modifier: Any?, minScale: Float) {
    // Anything but a TextStyleValue falls back to the default style.
    val base = (style as? TextStyleValue)?.style ?: TextStyle.Default
    // An unspecified size would stay unspecified when scaled, so 14 sp stands in as the base.
    val baseSize = if (base.fontSize.isSpecified) base.fontSize else 14.sp
    // Keyed on the text and style, so a new text starts again at full size.
    var scale by remember(text, base) { mutableFloatStateOf(1f) }
    Text(
        text,
        modifier = unnamed.Alignment.toModifier(modifier),
        style = base.copy(fontSize = baseSize * scale),
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Ellipsis,
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && scale > minScale) {
                // Each overflowing layout sets a smaller scale and lays out again. With a 16 sp
                // base and minScale 0.7, the sizes go 16, 14.4, 12.96, 11.66, then 11.2 (clamped);
                // if it still overflows, the ellipsis cuts the end.
                scale = maxOf(minScale, scale * 0.9f)
            }
        },
    )
}

/** A text style with its colour (packed, 16 = unspecified) and, when not 0, its text alignment replaced. */
fun copyTextStyle(style: Any?, color: Long, textAlign: Int): TextStyleValue {
    val base = (style as? TextStyleValue)?.style ?: TextStyle.Default
    // 16 is the packed value of Color.Unspecified; any other value is read as a packed colour.
    val withColor = if (color != 16L) base.copy(color = Color(color.toULong())) else base
    // TextAlign's values 1 to 6 are Left, Right, Center, Justify, Start and End, in that order.
    val align = TextAlign.values().getOrNull(textAlign - 1)
    // 0 or any number past the last value gives null, and the alignment stays as it was.
    val aligned = if (align != null) withColor.copy(textAlign = align) else withColor
    return TextStyleValue(aligned)
}
