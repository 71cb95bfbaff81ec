// Stands for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (renamed, its post-scroll and post-fling
// side with packed offsets and velocities): the real connection's calls reach afterScroll and afterFling.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/** A packed velocity (x high, y low, as floats); difference subtracts component-wise. */
class Delta(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun difference(first: Long, second: Long): Long =
            AnimationSpec2.pack(AnimationSpec2.x(first) - AnimationSpec2.x(second), AnimationSpec2.y(first) - AnimationSpec2.y(second))
    }
}

interface DelayFunction : NestedScrollConnection {
    /** onPostScroll: what is consumed of the available offset (source 1 user input, 2 side effect). */
    fun afterScroll(i: Int, size: Long, scale: Long): Long = 0L

    /** onPostFling: what is consumed of the available velocity. */
    suspend fun afterFling(remaining: Long, amount: Long): Delta = Delta(0L)

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val packed = afterScroll(if (source == NestedScrollSource.UserInput) 1 else 2, pack(consumed.x, consumed.y), pack(available.x, available.y))
        return Offset(AnimationSpec2.x(packed), AnimationSpec2.y(packed))
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val packed = afterFling(pack(consumed.x, consumed.y), pack(available.x, available.y)).packed
        return Velocity(AnimationSpec2.x(packed), AnimationSpec2.y(packed))
    }

    private fun pack(x: Float, y: Float): Long = AnimationSpec2.pack(x, y)
}
