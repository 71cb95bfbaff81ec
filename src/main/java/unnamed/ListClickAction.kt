package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier as RM
import androidx.compose.ui.unit.dp

/**
 * Kind 2: the items of the parts list (ComposeSectionRenderer kind 10): with no search or chip on, the stock card
 * (ScreenContentLambda2 kind 15: the stock's value, the low parts, each opening its part); then one row per part of
 * the loaded content: its photo, its model and selling rate, its stock badge (PartStatusContent kinds 1 and 2); a tap
 * opens the part. An empty list shows the "no parts" line, or, when a search or a chip is on ([filtered]), the
 * "no match" line with the query.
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
        val loaded = content as PartsContent
        val parts = loaded.parts
        // The stock card shows only when no search or chip is on and some parts exist. Its key
        // "stock" must not clash with a part id.
        if (!filtered && parts.isNotEmpty()) {
            lazy.item(key = "stock") {
                ScreenContentLambda2(loaded.summary, router as Environment, holderState, valueState)
                    .invoke(Session.INSTANCE, lo1.wrap(currentComposer), 0)
            }
        }
        // An empty list still reaches items below, which then adds nothing.
        if (parts.isEmpty()) {
            val text = if (filtered) {
                // The query is trimmed. A null or non-string query shows as empty text.
                I18n.text("parts.noResults", "query" to ((query.value as? String)?.trim() ?: ""))
            } else {
                I18n.text("parts.empty")
            }
            lazy.item { Text(text, RM.padding(16.dp)) }
        }
        lazy.items(parts, key = { it.id }) { part ->
            val money = valueState.value as MoneyFormatter2
            Column(RM.padding(horizontal = 16.dp)) {
                ListRow(
                    part.name,
                    RM.clickable { router.navigate(Routes.partRoute(part.id)) },
                    listOfNotNull(part.compatibleModel?.takeIf { it.isNotBlank() }, money.format(part.sellingRate)).joinToString(" · "),
                    leading = { PartStatusContent(part, 1).invoke(lo1.wrap(currentComposer), 0) },
                    trailing = { PartStatusContent(part, 2).invoke(lo1.wrap(currentComposer), 0) },
                )
                HorizontalDivider()
            }
        }
        return kotlin.Unit
    }
}
