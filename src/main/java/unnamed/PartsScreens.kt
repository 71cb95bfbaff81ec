package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The parts the parts list shows (the search and the chip applied) and the stock summary of every part. */
class PartsContent(@JvmField val parts: List<Part>, @JvmField val summary: StockSummary) : ListContent

/**
 * The parts tab's view model: every live part by name, narrowed by the search (name or model) and the chip picked
 * ("\u0000all", "\u0000low" for the parts at or below their low-stock level, or a category); the stock summary (the
 * value of the stock at its purchase rate, the low parts, the categories in use) and the shop's money formatter.
 */
class PartsListViewModel(store: Store) : ViewModel(), Filters {
    @JvmField val query = MutableStateFlow("")
    @JvmField val filter = MutableStateFlow("\u0000all")

    @JvmField
    val content: StateFlow<PartsContent?> = combine(TaskRequest(store).observeAll(), query, filter) { parts, query, filter ->
        val text = query.trim()
        val shown = parts.filter { part ->
            (text.isEmpty() || part.name.contains(text, true) || part.compatibleModel?.contains(text, true) == true) &&
                when (filter) {
                    "\u0000all" -> true
                    "\u0000low" -> part.active && part.isLowStock()
                    else -> part.category == filter
                }
        }
        val live = parts.filter { it.active }
        PartsContent(shown, StockSummary(
            live.sumOf { Math.max(0L, it.quantity) * it.purchaseRate },
            live.filter { it.isLowStock() },
            ArrayList(parts.mapNotNull { it.category?.takeIf(String::isNotBlank) }.distinct().sorted()),
        ))
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), null)

    @JvmField
    val money: StateFlow<MoneyFormatter2> = CartRequest(store).observe().map { MoneyFormatter2(it) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), MoneyFormatter2(null))

    override fun setQuery(query: String) {
        this.query.value = query
    }

    override fun select(option: String) {
        filter.value = option
    }
}

/**
 * The parts tab as the tab host calls it (ScreenLambda2's "parts" tab): the registers and the new sale in its menu
 * (NavigationContent), the search and the chips (ScreenContentLambda2 kind 16), the stock card and the parts
 * (ComposeSectionRenderer kind 10), and the new part's button.
 */
object PartsScreens {
    private val body: @Composable (Environment) -> kotlin.Unit = { PartsScreen(it) }

    @JvmStatic
    fun PartsScreen(router: Environment, composer: lo1, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function3<Environment, androidx.compose.runtime.Composer, Int, Any?>)
            .invoke(router, lo1.realOf(composer), 0)
    }
}

@Composable
private fun PartsScreen(router: Environment) {
    val owner = LocalViewModelStoreOwner.current ?: return
    val viewModel: PartsListViewModel = viewModel(viewModelStoreOwner = owner, factory = Scopes.current(owner, currentComposer))
    val content = MutableStateFactory.collectAsState<PartsContent?>(viewModel.content, lo1.wrap(currentComposer))
    val query = MutableStateFactory.collectAsState<String>(viewModel.query, lo1.wrap(currentComposer))
    val filter = MutableStateFactory.collectAsState<String>(viewModel.filter, lo1.wrap(currentComposer))
    val money = MutableStateFactory.collectAsState<MoneyFormatter2>(viewModel.money, lo1.wrap(currentComposer))
    val role = FlowHelpers.rememberDataStoreBackend(lo1.wrap(currentComposer))
    var menu by remember { mutableStateOf(false) }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(StringResources.get("nav.parts"), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                IconButton(onClick = { menu = true }) { Icon(Icons.Filled.MoreVert, StringResources.get("customers.moreActions")) }
                if (menu) {
                    Dialog(onDismissRequest = { menu = false }) {
                        Surface(shape = MaterialTheme.shapes.large) {
                            Column(Modifier.padding(vertical = 8.dp)) {
                                NavigationContent(router, role, 0).invoke(ComposeScope.INSTANCE, lo1.wrap(currentComposer), 0)
                            }
                        }
                    }
                }
            }
            Column(Modifier.padding(horizontal = 16.dp)) {
                ScreenContentLambda2(viewModel, query as Any?, content.value?.summary, filter, 16)
                    .invoke(ComposeScope.INSTANCE, lo1.wrap(currentComposer), 0)
            }
            ComposeSectionRenderer(content.value, role as MutableStateValue<*>, money, router, query, filter)
                .invoke(Session.INSTANCE, lo1.wrap(currentComposer), 0)
        }
        ExtendedFloatingActionButton(
            onClick = { EventAction(router, 5).invoke() },
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp),
        ) { Text(StringResources.get("parts.new")) }
    }
}
