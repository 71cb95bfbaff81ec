package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The bottom bar's tabs (ScreenContentLambda kind 23): one item per tab the role may see, the selected one
 * highlighted; choosing a tab selects it and clears the status filter the previous tab was opened with.
 */
object BottomBarItems {
    @JvmStatic
    @Composable
    fun Items(
        scope: Any?,
        tabs: List<*>,
        selected: androidx.compose.runtime.MutableState<Any?>,
        status: androidx.compose.runtime.MutableState<Any?>,
    ) {
        // scope must be a RowScope, or the cast throws.
        val row = scope as RowScope
        for (tab in tabs) {
            // Every entry must be a TabSpec.
            val spec = tab as TabSpec
            // Resolved once per tab and used both as the text and as the icon's content
            // description.
            val label = StringResources.get(spec.labelKey)
            // Clicking clears status even when the tab is already selected, so the filter is
            // dropped either way.
            row.NavigationBarItem(
                selected = selected.value == spec.key,
                onClick = {
                    selected.value = spec.key
                    status.value = null
                },
                icon = { TextTokens.vectorOf(spec.icon)?.let { Icon(it, label) } },
                label = { Text(label) },
            )
        }
    }
}
