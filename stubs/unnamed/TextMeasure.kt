// Stands for androidx.compose.foundation.text.TextFieldDelegateKt (renamed): the size of one default line ("Hg"),
// packed width << 32 | height, measured by a real Paragraph.
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

object TextMeasure {
    @JvmStatic
    fun measureDefault(style: TextStyleSpec?, density: DensitySpec?, fontResolver: FontResolver?): Long {
        // A null argument gives 0 in this stub; the Compose function takes no nulls.
        if (style == null || density == null || fontResolver == null) {
            return 0L
        }
        val paragraph = Paragraph(
            text = "Hg",
            style = style,
            constraints = Constraints(),
            density = density,
            fontFamilyResolver = fontResolver,
            maxLines = 1,
        )
        val width = ceil(paragraph.minIntrinsicWidth).toLong()
        val height = ceil(paragraph.height).toLong()
        return (width shl 32) or (height and 0xffffffffL)
    }
}
