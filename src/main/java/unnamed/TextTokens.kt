package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * Turns the values the text components receive into Compose values. A style or colour may come
 * as the app's token or as a constant of one of its other names (an enum whose constant has the
 * token's name); a colour may also come boxed (Color3) or as Compose's Color.
 */
internal object TextTokens {
    /**
     * An enum whose name matches no style, and any non-enum value, both fall back to Body.
     */
    fun styleOf(style: Any?): TextStyleKind = when (style) {
        is TextStyleKind -> style
        is Enum<*> -> TextStyleKind.values().firstOrNull { it.name == style.name } ?: TextStyleKind.Body
        else -> TextStyleKind.Body
    }

    /**
     * Null and unrecognised values give null. Color3 already holds the packed form, so its value
     * is reinterpreted as a Compose Color, not converted.
     */
    fun colorOf(color: Any?): Color? = when (color) {
        null -> null
        is TextColorToken -> Color(color.argb)
        is Color3 -> Color(color.value.toULong())
        is Color -> color
        is Enum<*> -> TextColorToken.values().firstOrNull { it.name == color.name }?.let { Color(it.argb) }
        else -> null
    }

    /**
     * Null means no weight is set. FontWeight requires 1..1000. unnamed.TextAlign carries a weight
     * only when its kind is 0; FontContext gives none unless its weight is positive. Enum names
     * are matched without regard to case.
     */
    fun weightOf(weight: Any?): FontWeight? = when (weight) {
        null -> null
        is FontWeight -> weight
        is FontContext -> if (weight.weight > 0) FontWeight(weight.weight) else null
        is unnamed.TextAlign -> if (weight.kind == 0) FontWeight(weight.value) else null
        is TextWeight -> FontWeight(weight.weight)
        is FontWeights -> FontWeight(weight.weight)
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

    /**
     * Checked in this order: Compose's TextAlign, the app's boxed forms, enum names
     * (case-insensitive), and last any object's first public int field. Java does not guarantee
     * field order, so an object with two int fields is ambiguous.
     */
    fun alignOf(align: Any?): TextAlign? = when (align) {
        null -> null
        is TextAlign -> align
        is unnamed.TextAlign -> if (align.kind == 1) alignValue(align.value) else null
        is FontContext -> alignValue(align.align)
        is Enum<*> -> when (align.name.lowercase()) {
            "left" -> TextAlign.Left
            "right" -> TextAlign.Right
            "center" -> TextAlign.Center
            "justify" -> TextAlign.Justify
            "start" -> TextAlign.Start
            "end" -> TextAlign.End
            else -> null
        }
        // A boxed alignment under another name holds the alignment's value (1..6) in its int field.
        else -> align.javaClass.fields.firstOrNull { it.type == Int::class.javaPrimitiveType }
            ?.let { alignValue(it.getInt(align)) }
    }

    /**
     * 0 or any value outside 1..6 gives null, so no alignment is set.
     */
    private fun alignValue(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /**
     * Null, and anything that is neither a vector nor an IconImage, gives null.
     */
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

/** The modifier with padding: horizontal on the left and right, vertical on the top and bottom (dp). */
fun paddedModifier(modifier: Any?, horizontal: Float, vertical: Float): unnamed.Modifier.Real =
    unnamed.Modifier.of(
        (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier)
            .padding(horizontal = horizontal.dp, vertical = vertical.dp)
    )

/** The modifier moving its content by x and y (dp). */
fun offsetModifier(modifier: Any?, x: Float, y: Float): unnamed.Modifier.Real =
    unnamed.Modifier.of(
        (modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier).offset(x = x.dp, y = y.dp)
    )
