package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/** The sales list's totals: how many sales, their total and what was paid (minor units), in the shop's currency. */
class SalesSummary(@JvmField val count: Int, @JvmField val total: Long, @JvmField val paid: Long, @JvmField val currency: String?)

/** The sales of one day (its start, local time), newest first. */
class SalesDay(@JvmField val dayStart: Long, @JvmField val rows: List<SalesRow>, @JvmField val currency: String?)

/**
 * The sales list screen's view model: the sales not deleted, newest first, searched by code, customer or item name
 * (query); their totals (summary), the same sales by day (events), and whether they are still being read (status).
 * The list is read again after every write to the database.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class SalesViewModel(private val store: Store) : BaseViewModel() {

    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val status = MutableStateFlow(true)

    private val found: StateFlow<Pair<List<SalesRow>, String?>> = query.map { it.trim() }
        .flatMapLatest { text ->
            status.value = true
            store.observe { db -> read(db, text) }
        }
        .map {
            @Suppress("UNCHECKED_CAST")
            it as Pair<List<SalesRow>, String?>
        }
        .onEach { status.value = false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), Pair(emptyList(), null))

    @JvmField
    val items: StateFlow<List<SalesRow>> = found.map { it.first }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    @JvmField
    val summary: StateFlow<SalesSummary> = found.map { (rows, currency) ->
        SalesSummary(rows.size, rows.sumOf { it.sale.total }, rows.sumOf { it.sale.paid }, currency)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), SalesSummary(0, 0L, 0L, null))

    @JvmField
    val events: StateFlow<List<SalesDay>> = found.map { (rows, currency) ->
        rows.groupBy { dayStart(it.sale.soldAt) }.map { (day, dayRows) -> SalesDay(day, dayRows, currency) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    fun setQuery(value: String) {
        query.value = value
    }

    private fun read(db: DatabaseHandle, text: String): Pair<List<SalesRow>, String?> {
        val like = "%$text%"
        val sales = db.query(
            "SELECT s.*, c.name AS customer_name FROM sales s LEFT JOIN customers c ON c.id = s.customer_id " +
                "WHERE s.deleted_at IS NULL AND (? = '' OR s.code LIKE ? OR c.name LIKE ? OR EXISTS (SELECT 1 FROM sale_items i " +
                "WHERE i.sale_id = s.id AND i.deleted_at IS NULL AND i.name LIKE ?)) ORDER BY s.sold_at DESC, s.created_at DESC",
            arrayOf<Any?>(text, like, like, like),
        ) { row: Row -> Pair(SaleRows.toSale(row), row.getStringOrNull("customer_name")) }
        val names = HashMap<String, MutableList<String>>()
        db.query(
            "SELECT i.sale_id, i.name FROM sale_items i JOIN sales s ON s.id = i.sale_id WHERE i.deleted_at IS NULL AND s.deleted_at IS NULL " +
                "ORDER BY i.created_at ASC, i.rowid ASC",
            arrayOf<Any?>(),
        ) { row: Row -> names.getOrPut(row.getString("sale_id")) { ArrayList() }.add(row.getString("name")) }
        val currency = ShopRepository.load(db)?.currency
        return Pair(sales.map { (sale, customer) -> SalesRow(sale, customer, names[sale.id] ?: emptyList<String>()) }, currency)
    }

    private fun dayStart(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/**
 * The sales screen's body, by kind. 2: the sales by day (events) with each sale's code, customer (walk-in when
 * none), items and total; a sale opens its page through the router. While the sales are read (status) a progress
 * indicator shows; with none, the empty state.
 */
class SalesContent(
    @JvmField val events: State<*>,
    @JvmField val router: Router,
    @JvmField val status: State<*>,
    @JvmField val kind: Int,
) : ComposableFunction {
    private val body: ComposableLambda = composableLambdaInstance(1223707228, true, content())

    private fun content(): @Composable (PaddingValues) -> kotlin.Unit = { padding ->
        @Suppress("UNCHECKED_CAST")
        val days = events.value as List<SalesDay>? ?: emptyList()
        val loading = status.value == true
        Box(Modifier.fillMaxSize().padding(padding)) {
            when {
                loading && days.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                days.isEmpty() -> Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(StringResources.get("sales.empty"), style = MaterialTheme.typography.titleMedium)
                    Text(StringResources.get("sales.emptyHint"), style = MaterialTheme.typography.bodyMedium)
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    for (day in days) {
                        item(key = "day-${day.dayStart}") {
                            Text(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(day.dayStart)),
                                style = MaterialTheme.typography.titleSmall,
                                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 4.dp))
                        }
                        items(day.rows, key = { it.sale.id }) { row -> SaleRowItem(row, day.currency) }
                    }
                }
            }
        }
    }

    @Composable
    private fun SaleRowItem(row: SalesRow, currency: String?) {
        Row(
            Modifier.fillMaxWidth().clickable { router.navigate(Routes.saleRoute(row.sale.id)) }.padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Column(Modifier.weight(1f)) {
                Text(row.sale.code, style = MaterialTheme.typography.bodyLarge)
                Text(row.customerName ?: StringResources.get("sales.walkIn"), style = MaterialTheme.typography.bodyMedium)
                if (row.itemNames.isNotEmpty()) {
                    Text(row.itemNames.joinToString(", "), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            Text(ShopRepository.formatMoney(row.sale.total, currency), style = MaterialTheme.typography.bodyLarge)
        }
        HorizontalDivider()
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body.invoke(p1, lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}
