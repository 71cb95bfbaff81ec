// Stands for the press-watching lambda of Compose's text selection gestures (renamed): follows one pointer after a
// repeated press until it goes up, is consumed, or moves past the touch slop (whose position it keeps).
package unnamed

class PressWatcher(
    @JvmField val pointerId: Long,
    @JvmField val latestPosition: LongBox,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun watch(scope: GestureScope): PressResult {
        val slop = scope.config().touchSlop()
        var start = Long.MIN_VALUE
        while (true) {
            val event = scope.awaitEvent(Scope2.Main)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return PressResult.Cancel
            if (!change.active) return PressResult.Up
            if (change.consumed) return PressResult.Cancel
            if (start == Long.MIN_VALUE) start = change.previousPosition
            if (OffsetMath.distance(OffsetMath.minus(change.position, start)) > slop) {
                latestPosition.value = change.position
                return PressResult.Drag
            }
        }
    }
}
