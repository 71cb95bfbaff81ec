package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

/** A zoomable box's state: the pinch scale (1 to 5) and the pan offset, kept across recompositions. */
class ZoomState {
    /**
     * Snapshot state: a change recomposes readers. The 1 to 5 range is enforced by ZoomBoxContent,
     * not here.
     */
    var scale by mutableFloatStateOf(1f)
    var offset by mutableStateOf(Offset.Zero)
}
