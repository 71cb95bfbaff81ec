// Stands for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (renamed, its original short name):
// b imePadding, c navigationBarsPadding, d statusBarsPadding.
package unnamed

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier as RM

object uh6 {
    @JvmStatic fun b(m: RM?): Modifier.Real = Modifier.of(Modifier.unwrap(m).imePadding())
    @JvmStatic fun c(m: RM?): Modifier.Real = Modifier.of(Modifier.unwrap(m).navigationBarsPadding())
    @JvmStatic fun d(m: RM?): Modifier.Real = Modifier.of(Modifier.unwrap(m).statusBarsPadding())
}
