package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A state's value read in the accessor form the coroutine bodies use (state.getValue()). */
fun <T> State<T>.getValue(): T = value

/** A mutable state's value set in the accessor form (state.setValue(v)). */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
