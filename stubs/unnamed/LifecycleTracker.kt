// Stands for androidx.lifecycle.Lifecycle (renamed): the real lifecycle's current state as the renamed state.
package unnamed

import androidx.lifecycle.Lifecycle

open class LifecycleTracker(@JvmField val real: Lifecycle) {
    val currentState: LifecycleState
        get() = LifecycleState.valueOf(real.currentState.name)
}
