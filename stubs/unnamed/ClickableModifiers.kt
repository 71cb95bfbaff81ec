// Stands for androidx.compose.foundation.ClickableKt (renamed): clickable, and the toggleable/selectable modifiers the
// same callers reach through it. `defaults` is the decompiled default mask: bit 0 enabled, bit 1 label, bit 2 role.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

object ClickableModifiers {
    /** Cache the callers fill on first use (the construction icon). */
    @JvmField var constructionIcon: VectorIcon? = null

    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else Alignment.toRole(role),
            onClick = Alignment.toFunction0(onClick),
        ))

    @JvmStatic
    fun `clickable$default`(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        clickable(modifier, enabled, onClickLabel, role, onClick, defaults)

    /** clickable(interactionSource, indication, enabled, role, onClick); mask bit 2 enabled, bit 3 label, bit 4 role. */
    @JvmStatic
    fun clickableWithSource(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).clickable(
            interactionSource = interactionSource as MutableInteractionSource?,
            indication = indication as Indication?,
            enabled = if (defaults and 4 != 0) true else enabled,
            role = if (defaults and 16 != 0) null else Alignment.toRole(role),
            onClick = Alignment.toFunction0(onClick),
        ))

    /** clickable(onClick) with the defaults. */
    @JvmStatic
    fun clickable(modifier: Any?, onClick: Any?): unnamed.Modifier.Real = clickable(modifier, true, null, null, onClick, 7)

    /** toggleable(value, enabled, role, onValueChange); mask bit 1 enabled. */
    @JvmStatic
    fun toggleable(modifier: Any?, value: Boolean, enabled: Any?, role: Any?, onValueChange: Any?, defaults: Int): unnamed.Modifier.Real {
        val change = Alignment.toFunction1(onValueChange)
        // An enabled value that is not a Boolean counts as true here; Compose's toggleable takes
        // enabled only as a Boolean.
        return EmptyModifier.of(Alignment.toModifier(modifier).toggleable(
            value = value,
            enabled = if (defaults and 2 != 0 || enabled !is Boolean) true else enabled,
            role = if (defaults and 4 != 0) null else Alignment.toRole(role),
            onValueChange = { change(it) },
        ))
    }

    /** selectable(selected, enabled, role, onClick); mask bit 1 enabled, bit 2 role. */
    @JvmStatic
    fun selectable(modifier: Any?, selected: Boolean, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        EmptyModifier.of(Alignment.toModifier(modifier).selectable(
            selected = selected,
            role = if (defaults and 4 != 0) null else Alignment.toRole(role),
            onClick = Alignment.toFunction0(onClick),
        ))

    @JvmStatic
    fun unwrap(modifier: Any?): Modifier = Alignment.toModifier(modifier)
}
