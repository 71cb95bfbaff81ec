// Stands for the text field's state-to-session collector (renamed flow collector; kind 1): plain holder of its
// captures (the real text field updates its own input session).
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FieldUpdateCollector(
    @JvmField val field: FieldState?,
    @JvmField val textValue: TextValueState?,
    @JvmField val options: TextOptions?,
    @JvmField val focus: FocusTracker?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Every value is dropped here, so no input session is ever updated.
     */
    override suspend fun emit(value: Any?) {
    }
}
