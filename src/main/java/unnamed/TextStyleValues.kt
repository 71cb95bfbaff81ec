@file:JvmName("TextStyleValues")

package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A text style of the given size and line height (sp) and weight, with tabular figures when asked. */
internal fun buildTextStyle(sizeSp: Float, lineHeightSp: Float, weight: Int, tabular: Boolean): TextStyle =
    TextStyle(
        fontSize = sizeSp.sp,
        fontWeight = FontWeight(weight),
        fontFeatureSettings = if (tabular) "tnum" else null,
        lineHeight = lineHeightSp.sp,
    )

/** The width (dp) of the widest of the texts drawn in the style (a TextStyleValue or a real TextStyle). */
@androidx.compose.runtime.Composable
internal fun maxTextWidth(texts: List<*>, style: Any?): Float {
    val measurer = androidx.compose.ui.text.rememberTextMeasurer()
    val density = androidx.compose.ui.platform.LocalDensity.current
    // Any other value, null included, falls back to TextStyle.Default.
    val textStyle = when (style) {
        is TextStyleValue -> style.style
        is TextStyle -> style
        else -> TextStyle.Default
    }
    var widest = 0
    for (text in texts) {
        // A null entry is measured as empty text, and maxLines = 1 keeps each text on one line, so
        // this is its unwrapped width in pixels.
        val width = measurer.measure(text?.toString() ?: "", textStyle, maxLines = 1).size.width
        if (width > widest) widest = width
    }
    // Pixels to dp: 300 px at density 2.0 gives 150 dp. An empty list gives 0.
    return widest / density.density
}
