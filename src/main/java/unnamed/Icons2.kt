package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Build

/** The jobs list's empty-state icon (no jobs yet): the jobs' repair icon, outlined. */
object Icons2 {
    @JvmStatic fun emptyList(): VectorIcon.Of = VectorIcon.of(Icons.Outlined.Build)
}
