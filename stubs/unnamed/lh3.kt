// Stands for androidx.compose.runtime.SnapshotMutableIntStateImpl (renamed): mutableIntStateOf's state; g reads, h writes.
// The app-lock screen's PIN attempt counter is one, handed to the PIN entry as its input source (the PIN shows masked).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class lh3(value: Int) : MutableIntState by mutableIntStateOf(value), PinInputSource {
    override fun isMasked(): Boolean = true

    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
