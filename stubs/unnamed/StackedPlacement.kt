// Stands for a Placeable.PlacementScope.() -> Unit block of MeasureScope.layout (renamed): kind 0 stacks the
// placeables top to bottom at x 0, spacingPx apart.
package unnamed

class StackedPlacement(
    @JvmField val spacingPx: Int,
    @JvmField val kind: Int,
    @JvmField val placeables: List<*>,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val scope = Ignored.scope(p1)
        with(scope) {
            var y = 0
            for (item in placeables) {
                val p = MeasureScope.realPlaceable(item)
                p.placeRelative(0, y)
                y += p.height + spacingPx
            }
        }
        return kotlin.Unit
    }
}
