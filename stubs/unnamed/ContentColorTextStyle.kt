// Stands for material3's ProvideContentColorTextStyle (renamed; ComposeBlocks.render calls it from Java): the content
// colour (packed) and the text style (merged over the current one) provided to content (a Java composable).
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

@Composable
fun ProvideContentColorTextStyle(contentColor: Long, textStyle: Any?, content: Any) {
    // Styles of other types merge as TextStyle.Default, which changes nothing.
    val style = (textStyle as? TextStyleValue)?.style ?: TextStyle.Default
    val merged = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong()), LocalTextStyle provides merged) {
        JavaContent(content)
    }
}
