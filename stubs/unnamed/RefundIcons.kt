// Stands for the app's refund icon (renamed holder): the cached vector, Icons.AutoMirrored-like ArrowBack when built
// here, and Modifier.clip as the same callers reach it.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.ui.Modifier as RM

object RefundIcons {
    @JvmField var icon: ImageVector? = null
    @Suppress("DEPRECATION")
    @JvmStatic fun refundIcon(): VectorIcon.Of = VectorIcon.of(Icons.Filled.ArrowBack)
    @JvmStatic fun clip(m: RM?, shape: Any?): Modifier.Real = PaddingModifiers.clip(m, shape)
}
