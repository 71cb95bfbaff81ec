// Stands for androidx.compose.foundation.gestures.ScrollableState (renamed): the real interface.
package unnamed

interface TargetState : androidx.compose.foundation.gestures.ScrollableState
