// Stands for the Placeable.PlacementScope.() -> Unit block of MeasureScope.layout (renamed, a merged lambda class):
// kind 18 places one placeable at the origin; the row form places placeables side by side, spacingPx apart, each
// centred in rowHeight.
package unnamed

import androidx.compose.ui.layout.Placeable.PlacementScope

class PlacementBlock private constructor(
    @JvmField val kind: Int,
    @JvmField val placeables: Any?,
    @JvmField val rowHeight: Int,
    @JvmField val spacingPx: Int,
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    constructor(placeable: Any?, kind: Int) : this(kind, placeable, 0, 0)
    constructor(placeables: List<*>, rowHeight: Int, spacingPx: Int, kind: Int) : this(kind, placeables, rowHeight, spacingPx)

    override fun invoke(p1: Any?): Any? {
        val scope = Ignored.scope(p1)
        with(scope) {
            val all = placeables
            if (all is List<*>) {
                var x = 0
                for (item in all) {
                    val p = MeasureScope.realPlaceable(item)
                    p.placeRelative(x, (rowHeight - p.height) / 2)
                    x += p.width + spacingPx
                }
            } else if (all != null) {
                MeasureScope.realPlaceable(all).placeRelative(0, 0)
            }
        }
        return kotlin.Unit
    }
}
