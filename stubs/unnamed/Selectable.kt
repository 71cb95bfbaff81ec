// Stands for androidx.compose.foundation.selection.SelectableKt (renamed): Modifier.selectable, and Modifier.semantics
// as the same callers reach it.
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier as RM

object Selectable {
    /** Modifier.selectable(selected, enabled = true, role, onClick). */
    @JvmStatic fun selectable(m: RM?, selected: Boolean, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): Modifier.Real =
        Modifier.of(Modifier.unwrap(m).selectable(selected = selected, role = SemanticRole.toRole(role)) { onClick.invoke() })

    @JvmStatic fun semantics(m: RM?, mergeDescendants: Boolean, properties: Any?): Modifier.Real =
        Semantics.semantics(m, mergeDescendants, properties)
}
