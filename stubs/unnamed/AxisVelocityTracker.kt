// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D (renamed): the real one-axis velocity tracker.
package unnamed

import androidx.compose.ui.input.pointer.util.VelocityTracker1D

class AxisVelocityTracker @JvmOverloads constructor(isDataDifferential: Boolean = false) {
    @JvmField val real = VelocityTracker1D(isDataDifferential)

    /** Adds a position at a time (ms). */
    fun addPoint(value: Float, timeMillis: Long) = real.addDataPoint(timeMillis, value)

    fun add(value: Float, timeMillis: Long) = addPoint(value, timeMillis)

    /** The velocity in units per second. */
    fun calculateVelocity(): Float = real.calculateVelocity()

    fun resetTracking() = real.resetTracking()
}
