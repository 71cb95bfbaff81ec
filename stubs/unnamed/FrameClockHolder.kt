// Stands for androidx.compose.runtime.BroadcastFrameClock (renamed): the recomposer's frame clock, the real one.
package unnamed

import androidx.compose.runtime.BroadcastFrameClock

class FrameClockHolder(@JvmField val clock: BroadcastFrameClock = BroadcastFrameClock())
