// Stands for androidx.compose.ui.MotionDurationScale (renamed): the coroutine context element that scales animation time.
package unnamed

import androidx.compose.ui.MotionDurationScale

typealias ScaleElement = MotionDurationScale

/** The element's scale factor (1 plays animations at normal speed, 0 ends them at once). */
fun MotionDurationScale.scale(): Float = scaleFactor
