package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.unit.dp

/**
 * Kind 2: the items of the parts list (ComposeSectionRenderer kind 10): one row per part of the
 * loaded content (the parts it holds: name, how many are in stock); a tap opens the part. An empty list shows the
 * "no parts" line, or, when a search or a filter is on ([filtered]), the "no match" line with the
 * query.
 */
class ListClickAction(
    @JvmField val filtered: Boolean,
    @JvmField val content: ListContent,
    @JvmField val router: Router,
    @JvmField val holderState: MutableStateValue<*>,
    @JvmField val valueState: StateValue<*>,
    @JvmField val query: StateValue<*>,
    @JvmField val filter: StateValue<*>,
    @JvmField val kind: Int,
) : ValueCallback {
    override fun invoke(scope: Any?): Any? {
        val lazy = scope as LazyListScope
        val parts = (content as? Iterable<*>)?.filterIsInstance<PartRecord>() ?: emptyList()
        if (parts.isEmpty()) {
            val text = if (filtered) {
                I18n.text("parts.noResults", "query" to ((query.value as? String)?.trim() ?: ""))
            } else {
                I18n.text("parts.empty")
            }
            lazy.item { Text(text, RM.padding(16.dp)) }
        }
        lazy.items(parts, key = { it.id }) { part ->
            Column(RM.padding(horizontal = 16.dp)) {
                ListRow(part.name, I18n.text("parts.inStockCount", "count" to part.quantity), null) {
                    router.navigate(Routes.partRoute(part.id))
                }
                HorizontalDivider()
            }
        }
        return kotlin.Unit
    }
}
