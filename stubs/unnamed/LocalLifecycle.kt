// Stands for androidx.lifecycle.compose.LocalLifecycleOwner (renamed) as this code reads it: the current lifecycle owner
// as a LifecycleHolder.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalLifecycle {
    @JvmField
    val KEY: ProvidableCompositionLocal<LifecycleHolder> = compositionLocalWithComputedDefaultOf {
        LifecycleHolder(androidx.lifecycle.compose.LocalLifecycleOwner.currentValue)
    }
}
