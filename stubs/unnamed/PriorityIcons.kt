// Stands for the renamed priority icon holder of the job card, handed on to material icons (PriorityHigh).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PriorityHigh

object PriorityIcons {
    @JvmStatic fun icon(): VectorIcon.Of = VectorIcon.of(Icons.Filled.PriorityHigh)
}
