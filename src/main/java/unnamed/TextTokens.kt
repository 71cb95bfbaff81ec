package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Turns the values the text components receive into Compose values. A style or colour may come
 * as the app's token or as a constant of one of its other names (an enum whose constant has the
 * token's name); a colour may also come boxed (Color3) or as Compose's Color.
 */
internal object TextTokens {
    fun styleOf(style: Any?): TextStyleKind = when (style) {
        is TextStyleKind -> style
        is Enum<*> -> TextStyleKind.values().firstOrNull { it.name == style.name } ?: TextStyleKind.Body
        else -> TextStyleKind.Body
    }

    fun colorOf(color: Any?): Color? = when (color) {
        null -> null
        is TextColorToken -> Color(color.argb)
        is Color3 -> Color(color.value.toULong())
        is Color -> color
        is Enum<*> -> TextColorToken.values().firstOrNull { it.name == color.name }?.let { Color(it.argb) }
        else -> null
    }

    fun weightOf(weight: Any?): FontWeight? = when (weight) {
        null -> null
        is FontWeight -> weight
        is TextWeight -> FontWeight(weight.weight)
        is TextEmphasis -> FontWeight(weight.weight)
        is Enum<*> -> when (weight.name.lowercase()) {
            "thin" -> FontWeight.Thin
            "light" -> FontWeight.Light
            "normal", "regular" -> FontWeight.Normal
            "medium" -> FontWeight.Medium
            "semibold", "strong", "emphasized" -> FontWeight.SemiBold
            "bold" -> FontWeight.Bold
            "black", "extrabold" -> FontWeight.ExtraBold
            else -> null
        }
        else -> null
    }

    fun alignOf(align: Any?): TextAlign? = when (align) {
        null -> null
        is TextAlign -> align
        is Enum<*> -> when (align.name.lowercase()) {
            "left" -> TextAlign.Left
            "right" -> TextAlign.Right
            "center" -> TextAlign.Center
            "justify" -> TextAlign.Justify
            "start" -> TextAlign.Start
            "end" -> TextAlign.End
            else -> null
        }
        else -> null
    }

    fun vectorOf(icon: Any?): androidx.compose.ui.graphics.vector.ImageVector? = when (icon) {
        is androidx.compose.ui.graphics.vector.ImageVector -> icon
        is IconImage -> icon.toImageVector()
        else -> null
    }
}

/** A text colour token's colour, packed as Compose packs colours (Color.value). */
internal fun packedColorOf(token: TextColorToken): Long = Color(token.argb).value.toLong()

/** Plain text as an AnnotatedString. */
fun annotatedOf(text: String): androidx.compose.ui.text.AnnotatedString = androidx.compose.ui.text.AnnotatedString(text)
