// Stands for androidx.compose.foundation.IndicationKt and selection.ToggleableKt (renamed): indication and
// triStateToggleable over the real modifiers.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.triStateToggleable

object SourceModifiers {
    /** modifier.indication(interactionSource, indication). */
    @JvmStatic
    fun sourceModifier(modifier: Any?, interactionSource: Any?, indication: Any?): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).indication(
            interactionSource as MutableInteractionSource,
            indication as Indication?,
        ))

    /** The real Modifier.triStateToggleable(state, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic
    fun triStateToggleable(state: ApprovalHolder, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?): androidx.compose.ui.Modifier =
        androidx.compose.ui.Modifier.triStateToggleable(
            state = state.toReal(),
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication as Indication?,
            enabled = enabled,
            role = Alignment.toRole(role),
            onClick = Alignment.toFunction0(onClick),
        )
}
