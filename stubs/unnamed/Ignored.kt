// Stands for androidx.compose.ui.layout.Placeable.PlacementScope (renamed): the real placement scope of a layout's
// placement block, with the density of its measure scope; the static place* forms call the real scope's placement.
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class Ignored(@JvmField val real: PlacementScope, @JvmField val density: Density) : NoiseGeneratorOpenSimplex2 {
    /** Raised while a layout places its children with this scope (LookaheadCapablePlacementScope.isPlacingForAlignment). */
    @JvmField var isPlacing: Boolean = false

    /** Dp.roundToPx of the measure scope. */
    fun roundToPx(value: Float): Int = with(density) { value.dp.roundToPx() }

    /** Dp.toPx of the measure scope, as whole pixels (the callers place with it). */
    fun toPx(value: Float): Int = with(density) { value.dp.roundToPx() }

    /** PlacementScope.parentWidth (protected in the real scope). */
    fun width(): Int = scopeValue("getParentWidth") as Int

    /** PlacementScope.parentLayoutDirection (protected in the real scope). */
    fun layoutDirection(): LayoutDirection = scopeValue("getParentLayoutDirection") as LayoutDirection

    /** Marks the child as placed by this scope (the real scope's placement bookkeeping); Layer.draw then places it. */
    fun beginLayer(layer: Layer) {
        layer.scope = this
    }

    private fun scopeValue(getter: String): Any? {
        var type: Class<*>? = real.javaClass
        while (type != null) {
            val method = type.declaredMethods.firstOrNull { it.name == getter && it.parameterCount == 0 }
            if (method != null) {
                method.isAccessible = true
                return method.invoke(real)
            }
            type = type.superclass
        }
        throw IllegalStateException("$getter not found on ${real.javaClass}")
    }

    companion object {
        /** The real scope behind a placement block's argument. */
        @JvmStatic fun scope(value: Any?): PlacementScope = if (value is Ignored) value.real else value as PlacementScope

        /** Sets the host's value from the source's state (the scope only carries the call). */
        @JvmStatic fun update(scope: Ignored, host: Host, state: Any?) {
            host.value = (state as? Number)?.toLong() ?: host.value
        }

        /** placeable.place(x, y). */
        @JvmStatic fun place(scope: Ignored, placeable: Any?, x: Number, y: Number) {
            with(scope.real) { MeasureScope.realPlaceable(placeable).place(x.toInt(), y.toInt()) }
        }

        /** placeable.place(x, y) (the form of the shared dispatcher). */
        /** Places at a packed offset (x high, y low). */
        @JvmStatic fun l(scope: Ignored, placeable: Any?, position: Long) = place(scope, placeable, (position shr 32).toInt(), position.toInt())

        @JvmStatic fun apply(scope: Ignored, placeable: Any?, x: Number, y: Number) = place(scope, placeable, x, y)

        /** placeable.placeRelative(x, y): mirrored under right-to-left. */
        @JvmStatic fun placeRelative(scope: Ignored, placeable: Any?, x: Number, y: Number) {
            with(scope.real) { MeasureScope.realPlaceable(placeable).placeRelative(x.toInt(), y.toInt()) }
        }

        /** placeable.placeWithLayer(x, y). */
        @JvmStatic fun placeWithLayer(scope: Ignored, placeable: Any?, x: Number, y: Number) {
            with(scope.real) { MeasureScope.realPlaceable(placeable).placeWithLayer(x.toInt(), y.toInt()) }
        }

        /** Placed from the start edge: placeRelative. */
        @JvmStatic fun placeStart(scope: Ignored, placeable: Any?, x: Number, y: Number) = placeRelative(scope, placeable, x, y)

        /** Placed from the top edge: place. */
        @JvmStatic fun placeTop(scope: Ignored, placeable: Any?, x: Number, y: Number) = place(scope, placeable, x, y)

        /** Placed at the given offset from the centre: placeRelative. */
        @JvmStatic fun placeCenter(scope: Ignored, placeable: Any?, x: Number, y: Number) = placeRelative(scope, placeable, x, y)

    }
}
