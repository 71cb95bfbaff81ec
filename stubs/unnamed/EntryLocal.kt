// Stands for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (renamed) as this code reads it: the current
// saveable state registry as an EntryState (null where none is provided).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

object EntryLocal {
    @JvmField
    val key: ProvidableCompositionLocal<EntryState?> = compositionLocalWithComputedDefaultOf {
        EntryState.of(LocalSaveableStateRegistry.currentValue)
    }
}
