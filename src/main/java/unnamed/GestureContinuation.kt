package unnamed

/**
 * A gesture's offset animation as its block launches it (kind 1): the gesture state animates from
 * its current offset to the target (a packed offset). The continuation argument is the one the
 * decompiled block was made with and is unused.
 */
class GestureContinuation(
    @JvmField val gesture: GestureState,
    @JvmField val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) {
    suspend operator fun invoke(): Any? {
        gesture.animateTo(w73(target))
        return kotlin.Unit
    }
}
