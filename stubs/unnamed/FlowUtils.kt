// Stands for androidx.compose.foundation.selection.SelectableKt (renamed).
package unnamed

object FlowUtils {
    /** Cache the callers fill on first use (the fact-check icon). */
    @JvmField var cachedFactCheck: ImageVector? = null

    /** selectable(selected, role, onClick). */
    @JvmStatic fun clickable(modifier: Any?, selected: Boolean, role: Any?, onClick: Any?, defaults: Int): unnamed.Modifier.Real =
        ClickableModifiers.selectable(modifier, selected, role, onClick, defaults)
}
