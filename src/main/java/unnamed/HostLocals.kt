package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.ProcessLifecycleOwner

/** The composition local of the lifecycle host; without a provider, the app's process lifecycle. */
object HostLocals {
    @JvmField
    val LocalHost: Shape2 = Shape2(staticCompositionLocalOf<Any?> { ResultHost(ProcessLifecycleOwner.get()) })
}
