// Stands for androidx.compose.foundation.BackgroundKt (renamed, its original short name).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

object fa5 {
    /** Modifier.background(color, shape). */
    @JvmStatic fun c(modifier: Any?, color: Long, shape: Any?): unnamed.Modifier.Real = BackgroundModifiers.background(modifier, color, shape)

    /** currentCompositeKeyHash. */
    @JvmStatic fun e(composer: Any?): Int = @OptIn(InternalComposeApi::class) Alignment.toComposer(composer).compoundKeyHash
}
