// Stands for androidx.compose.foundation.ClickableKt (renamed, its original short name): c is clickable$default.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.Modifier as RM

object xt5 {
    /** Modifier.clickable(enabled, onClickLabel, role, onClick); mask bit 0 keeps enabled = true. */
    @JvmStatic fun c(m: RM?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): Modifier.Real =
        Modifier.of(Modifier.unwrap(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = onClickLabel,
            role = SemanticRole.toRole(role),
        ) { onClick.invoke() })

    /** The same with the app's renamed click callback. */
    @JvmStatic fun c(m: RM?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: rm1, mask: Int): Modifier.Real =
        Modifier.of(Modifier.unwrap(m).clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = onClickLabel,
            role = SemanticRole.toRole(role),
        ) { onClick.invoke() })
}
