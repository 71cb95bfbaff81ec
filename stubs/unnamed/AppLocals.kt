// Stands for the renamed composition locals a text field's cursor reads: whether the cursor may blink
// (LocalCursorBlinkEnabled) and the window's state (LocalWindowInfo, read as a NetworkMonitor: focused = connected).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object AppLocals {
    @JvmField val LOCAL_FLAG: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

    @JvmField val NETWORK_LOCAL: ProvidableCompositionLocal<Any?> =
        staticCompositionLocalOf { NetworkState(true, true, false, true, false) }
}
