// Stands for androidx.compose.foundation.layout.IntrinsicKt (renamed): height(IntrinsicSize.Min).
package unnamed

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height

object IntrinsicSizes {
    @JvmStatic fun minHeight(modifier: Any?): unnamed.Modifier.Real = EmptyModifier.of(Alignment.toModifier(modifier).height(IntrinsicSize.Min))
}
