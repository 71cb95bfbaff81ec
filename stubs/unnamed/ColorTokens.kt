// Stands for androidx.compose.ui.graphics.vector.VectorKt (renamed): the default path fill type as an int (0 NonZero);
// and the selectable modifier the same callers reach through it.
package unnamed

object ColorTokens {
    @JvmField val DEFAULT: Int = FillType.NonZero
    @JvmField val DEFAULT_FILL: Int = FillType.NonZero
    @JvmField val DEFAULT_FILL_TYPE: Int = FillType.NonZero
    @JvmField val defaultFill: Int = FillType.NonZero
    @JvmField val defaultFillType: Int = FillType.NonZero
    @JvmField val defaultType: Int = FillType.NonZero
    @JvmField val fillType: Int = FillType.NonZero
    @JvmField val nonZero: Int = FillType.NonZero
    @JvmField val a: Int = FillType.NonZero

    /** Modifier.selectable(selected, role, onClick). */
    @JvmStatic fun selectable(modifier: Any?, selected: Boolean, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.selectable(modifier, selected, role, onClick, defaults)
}
