// Stands for kotlinx.coroutines.flow.ReadonlyStateFlow (renamed): asStateFlow's read-only view of a state flow.
package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow seen read-only; flow is the state flow it shows. */
class ReadonlyStateFlow<T>(@JvmField val flow: StateFlow<T>) : StateFlow<T> by flow
