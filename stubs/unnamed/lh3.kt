// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (renamed): mutableIntStateOf's state; g reads, h writes.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class lh3(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
