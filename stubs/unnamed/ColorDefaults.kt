// Stands for androidx.compose.foundation's clickable without indication (renamed) as a dialog body uses it: taps on
// the body stay in the body (they do not reach the scrim that dismisses the dialog).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource

object ColorDefaults {
    /** A remembered interaction source for the body (one per composition). */
    @JvmStatic fun current(composer: Any?): MutableInteractionSource {
        val c = lo1.realOf(composer)
        var value = c.rememberedValue()
        if (value === androidx.compose.runtime.Composer.Empty) {
            value = MutableInteractionSource()
            c.updateRememberedValue(value)
        }
        return value as MutableInteractionSource
    }

    /** clickable(interactionSource, indication = null, enabled) {}: the body takes its taps, with no ripple. */
    @JvmStatic fun tinted(modifier: Any?, source: MutableInteractionSource?, enabled: Boolean): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).clickable(interactionSource = source, indication = null, enabled = enabled) {})
}
