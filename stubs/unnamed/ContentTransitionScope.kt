// Stands for androidx.compose.animation.AnimatedContentTransitionScopeImpl (renamed): a its transition, e the measured
// size of each target state (targetSizeMap), h() the container's measured size and g(full, current) the content's
// offset by the content alignment (IntSize and IntOffset as packed longs).
package unnamed

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Alignment as RealAlignment

open class ContentTransitionScope(
    @JvmField val a: TransitionState,
    @JvmField var contentAlignment: RealAlignment,
    @JvmField var layoutDirection: LayoutDirection,
) {
    @JvmField val e = SlotMap()
    @JvmField var measuredSize: Long = 0L

    fun h(): Long = measuredSize

    fun g(fullSize: Long, currentSize: Long): Long {
        val offset = contentAlignment.align(
            IntSize((fullSize shr 32).toInt(), (fullSize and 0xFFFFFFFFL).toInt()),
            IntSize((currentSize shr 32).toInt(), (currentSize and 0xFFFFFFFFL).toInt()),
            LayoutDirection.Ltr,
        )
        return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
    }
}
