/*
 * Consumes scroll and fling movement through an AnimationSpec2 source, and consumes nothing while
 * disabled or while the target is busy.
 */
package unnamed

internal class DelayedCondition(
    val source: AnimationSpec2,
    var enabled: Boolean
) : DelayFunction {
    override fun afterScroll(
        i: Int,
        size: Long,
        scale: Long
    ): Long {
        if (!enabled || source.target.isBusy()) {
            return 0L
        }

        // The scale becomes a delta, is oriented, applied to the target and oriented back, and the
        // result is packed as the consumed amount.
        return source.toPacked(
            source.orient(source.target.applyDelta(source.orient(source.toDelta(scale))))
        )
    }

    override suspend fun afterFling(
        remaining: Long,
        amount: Long
    ): Delta {
        if (!enabled) {
            return Delta(0L)
        }

        // When the source is already settling, settle is not called and zero is passed as the
        // consumed part.
        val pullMillis = when {
            source.isSettling -> 0L
            else -> source.settle(amount).packed
        }
        return Delta(Delta.difference(amount, pullMillis))
    }
}
