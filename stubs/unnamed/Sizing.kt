// Stands for androidx.compose.foundation.layout.SizeKt (renamed; its fill modifiers, see SizeModifiers).
package unnamed

import androidx.compose.ui.Modifier as RM

object Sizing {
    @JvmField val FILL_SIZE: Modifier.Real = SizeModifiers.FILL_MAX_SIZE
    @JvmField val DEFAULT: Modifier.Real = Modifier.of(RM)
    @JvmStatic fun fillWidth(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
    @JvmStatic fun fillMaxWidth(mod: RM?, fraction: Float): Modifier.Real = SizeModifiers.fillMaxWidthOf(mod, fraction)
    @JvmStatic fun height(mod: RM?, height: Float): Modifier.Real = SizeModifiers.heightOf(mod, height)

    /** OrientationIndependentConstraints(constraints, orientation): main axis first, packed as Constraints. */
    @JvmStatic fun orient(constraints: Long, orientation: LayoutOrientation): Long =
        if (orientation == LayoutOrientation.Horizontal) constraints
        else ConstraintsFactory.create(
            ConstraintsReader.minHeight(constraints), ConstraintsReader.maxHeight(constraints),
            ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints),
        )
}
