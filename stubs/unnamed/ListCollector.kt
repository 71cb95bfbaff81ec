// Stands for the FlowCollector of Compose's collectIs...AsState (renamed, one class by kind): 4 keeps the interactions
// still going on (a press, focus, hover or drag not yet ended) and sets target to whether there are any.
package unnamed

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(@JvmField val kind: Int, @JvmField val collected: MutableList<Any?>, @JvmField val target: MutableValue<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Ignores kind; each Compose collector counts only its own interaction type.
        when (value) {
            is PressInteraction.Press, is FocusInteraction.Focus, is HoverInteraction.Enter, is DragInteraction.Start -> collected.add(value)
            is PressInteraction.Release -> collected.remove(value.press)
            is PressInteraction.Cancel -> collected.remove(value.press)
            is FocusInteraction.Unfocus -> collected.remove(value.focus)
            is HoverInteraction.Exit -> collected.remove(value.enter)
            is DragInteraction.Stop -> collected.remove(value.start)
            is DragInteraction.Cancel -> collected.remove(value.start)
        }
        target.value = collected.isNotEmpty()
    }
}
