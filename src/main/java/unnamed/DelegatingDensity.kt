/*
 * A Density that forwards both properties and every unit conversion to delegate, and adds a
 * one-shot wait gate built on a Mutex. awaitReset locks the mutex and clears both flags. awaitDone
 * then suspends until complete or cancel unlocks it. complete and cancel unlock only on the first
 * end and only if the mutex is locked, so repeated calls just set their flag.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.sync.Mutex

class DelegatingDensity(
    private val delegate: Density,
) : Density {
    var finished: Boolean = false
        private set

    var stopped: Boolean = false
        private set
    /**
     * Held from awaitReset until the first complete or cancel. Waiters pass through by locking and
     * then immediately unlocking it.
     */
    private val channel = Mutex()

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    suspend fun awaitReset() {
        // Mutex is not reentrant, so a second awaitReset with no complete or cancel in between
        // suspends here.
        channel.lock()
        finished = false
        stopped = false
    }

    /**
     * Returns at once if the gate has already ended, and otherwise suspends until it is released.
     * The result is true once complete has been called, and false after only cancel.
     */
    suspend fun awaitDone(): Boolean {
        if (!finished && !stopped) {
            channel.lock()
            channel.unlock()
        }
        return finished
    }

    fun complete() {
        val ended = finished || stopped
        finished = true
        if (!ended && channel.isLocked) {
            channel.unlock()
        }
    }

    fun cancel() {
        val ended = finished || stopped
        stopped = true
        if (!ended && channel.isLocked) {
            channel.unlock()
        }
    }

    override fun Float.toDp(): Dp = with(delegate) { this@toDp.toDp() }

    override fun TextUnit.toDp(): Dp = with(delegate) { this@toDp.toDp() }

    override fun Size.toDpSize(): DpSize = with(delegate) { this@toDpSize.toDpSize() }

    override fun Int.toDp(): Dp = with(delegate) { this@toDp.toDp() }

    override fun Dp.toPx(): Float = with(delegate) { this@toPx.toPx() }

    override fun TextUnit.toPx(): Float = with(delegate) { this@toPx.toPx() }

    override fun DpSize.toSize(): Size = with(delegate) { this@toSize.toSize() }

    override fun Dp.roundToPx(): Int = with(delegate) { this@roundToPx.roundToPx() }

    override fun Float.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }

    override fun Dp.toSp(): TextUnit = with(delegate) { this@toSp.toSp() }
}
