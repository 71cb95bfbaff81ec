// Stands for androidx.compose.foundation.gestures.ScrollableElement (renamed): the real Modifier.scrollable.
package unnamed

import androidx.compose.foundation.gestures.scrollable

class UiModifierElement(
    state: TargetState, axis: Axis, enabled: Boolean, reversed: Boolean, tracker: InteractionTracker?,
) : Modifier.Real(
    androidx.compose.ui.Modifier.scrollable(
        state = state, orientation = axis.toReal(), enabled = enabled, reverseDirection = reversed,
        interactionSource = tracker,
    )
)
