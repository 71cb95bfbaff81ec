// Stands for androidx.compose.foundation.BorderKt (renamed): Modifier.border(width, color, shape) (RectangleShape
// in the masked form, whose default mask bit 0 takes the hairline width of 1.dp).
package unnamed

object BorderModifiers {
    @JvmStatic fun border(modifier: Any?, width: Float, color: Any?, defaults: Int): unnamed.Modifier.Real =
        Borders.border(modifier, if (defaults and 1 != 0) 1f else width, (color as? Number)?.toLong() ?: Color3.BLACK, null)

    /** The masked form with a packed colour (the form Java callers with a long colour and a mask resolve to). */
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, defaults: Int): unnamed.Modifier.Real =
        Borders.border(modifier, if (defaults and 1 != 0) 1f else width, color, null)

    /** Modifier.border(width, color, shape). */
    @JvmStatic fun border(modifier: Any?, width: Float, color: Long, shape: Any?): unnamed.Modifier.Real =
        Borders.border(modifier, width, color, shape)
}
