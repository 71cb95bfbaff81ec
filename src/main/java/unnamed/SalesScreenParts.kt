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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import java.text.DateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Locale
import java.util.Date

/** The sales list's totals: how many sales, their total and what was paid (minor units), in the shop's currency; loading while read. */
class SalesSummary(
    @JvmField val count: Int,
    @JvmField val total: Long,
    @JvmField val paid: Long,
    @JvmField val currency: String?,
    @JvmField val loading: Boolean,
)

/** The sales of one day (its start, local time), newest first. */
class SalesDay(@JvmField val dayStart: Long, @JvmField val rows: List<SalesRow>, @JvmField val currency: String?)

/**
 * The sales list screen's view model, under the names the sales screen reads: the header's date bar changes the
 * range (items: today, this week, this month or custom) and the custom start and end dates (summary, query); the
 * sales not deleted that were sold in the range, newest first, come by day (events) with their totals (status).
 * The sales are read again after every write to the database.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class SalesViewModel(private val store: Store) : SaveAction(), LocalDateHolder {

    /**
     * The range starts at TODAY, so the first read covers today only.
     */
    @JvmField
    val items = MutableStateFlow(DateRangeValue.TODAY)

    /**
     * Custom start date. Null leaves the range open at the start. It is read only for CUSTOM.
     */
    @JvmField
    val summary = MutableStateFlow<LocalDate?>(null)

    /**
     * Custom end date. Null leaves the range open at the end. It is read only for CUSTOM.
     */
    @JvmField
    val query = MutableStateFlow<LocalDate?>(null)

    private val loading = MutableStateFlow(true)

    /**
     * Any change to the range or either date recomputes the bounds. flatMapLatest cancels the
     * previous observation, so rows from an old range never arrive after the new one starts.
     */
    private val found: StateFlow<Pair<List<SalesRow>, String?>> = combine(items, summary, query) { range, from, to -> bounds(range, from, to) }
        .flatMapLatest { (start, end) ->
            loading.value = true
            store.observe { db -> read(db, start, end) }
        }
        .map {
            @Suppress("UNCHECKED_CAST")
            it as Pair<List<SalesRow>, String?>
        }
        .onEach { loading.value = false }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), Pair(emptyList(), null))

    /**
     * Count, total and paid are summed over every row found: sales of 500 and 1200 give count 2
     * and total 1700. Until the first result the totals read as loading.
     */
    @JvmField
    val status: StateFlow<SalesSummary> = combine(found, loading) { (rows, currency), busy ->
        SalesSummary(rows.size, rows.sumOf { it.sale.total }, rows.sumOf { it.sale.paid }, currency, busy)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), SalesSummary(0, 0L, 0L, null, true))

    /**
     * groupBy keeps first-seen order. The rows arrive newest first, so the days are newest first
     * and each day keeps its rows' order.
     */
    @JvmField
    val events: StateFlow<List<SalesDay>> = found.map { (rows, currency) ->
        rows.groupBy { dayStart(it.sale.soldAt) }.map { (day, dayRows) -> SalesDay(day, dayRows, currency) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    override fun setRange(range: DateRangeValue) {
        items.value = range
    }

    override fun setFrom(from: LocalDate?) {
        summary.value = from
    }

    override fun setTo(to: LocalDate?) {
        query.value = to
    }

    /** The range's first and last instant (local time): today, this week from its first day, this month, or the custom dates (open when unset). */
    private fun bounds(range: DateRangeValue, from: LocalDate?, to: LocalDate?): Pair<Long, Long> {
        // Bounds use the device's zone, so a sale just after local midnight counts for the new
        // day.
        val zone = ZoneId.systemDefault()
        val today = LocalDate.now(zone)
        val start: LocalDate? = when (range) {
            DateRangeValue.TODAY -> today
            // The week starts on the locale's first day. With Monday first, a Wednesday gives the
            // Monday two days earlier, and a Monday gives itself.
            DateRangeValue.WEEK -> today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
            DateRangeValue.MONTH -> today.withDayOfMonth(1)
            DateRangeValue.CUSTOM -> from
        }
        // Except for CUSTOM, the range always ends at the end of today.
        val end: LocalDate? = if (range == DateRangeValue.CUSTOM) to else today
        // The end is the next day's start minus 1 ms, i.e. 23:59:59.999 local time, and the
        // query's bounds are inclusive. A missing side becomes Long.MIN_VALUE or Long.MAX_VALUE,
        // leaving that side open.
        return Pair(
            start?.atStartOfDay(zone)?.toInstant()?.toEpochMilli() ?: Long.MIN_VALUE,
            end?.plusDays(1)?.atStartOfDay(zone)?.toInstant()?.toEpochMilli()?.minus(1L) ?: Long.MAX_VALUE,
        )
    }

    private fun read(db: DatabaseHandle, start: Long, end: Long): Pair<List<SalesRow>, String?> {
        // Sales with the same sold_at are ordered by created_at, newest first, so the order does
        // not change between reads.
        val sales = db.query(
            "SELECT s.*, c.name AS customer_name FROM sales s LEFT JOIN customers c ON c.id = s.customer_id " +
                "WHERE s.deleted_at IS NULL AND s.sold_at >= ? AND s.sold_at <= ? ORDER BY s.sold_at DESC, s.created_at DESC",
            arrayOf<Any?>(start, end),
        ) { row: Row -> Pair(SaleRows.toSale(row), row.getStringOrNull("customer_name")) }
        val names = HashMap<String, MutableList<String>>()
        // Uses the same range and deleted filters as the sales query. Names keep insertion order,
        // with rowid breaking created_at ties.
        db.query(
            "SELECT i.sale_id, i.name FROM sale_items i JOIN sales s ON s.id = i.sale_id WHERE i.deleted_at IS NULL AND s.deleted_at IS NULL " +
                "AND s.sold_at >= ? AND s.sold_at <= ? ORDER BY i.created_at ASC, i.rowid ASC",
            arrayOf<Any?>(start, end),
        ) { row: Row -> names.getOrPut(row.getString("sale_id")) { ArrayList() }.add(row.getString("name")) }
        // Null when no shop record is stored.
        val currency = ShopRepository.load(db)?.currency
        // A sale with no named items gets an empty list, never null.
        return Pair(sales.map { (sale, customer) -> SalesRow(sale, customer, names[sale.id] ?: emptyList<String>()) }, currency)
    }

    /**
     * Midnight in the default zone, the same day boundary as the bounds, so one day's sales share
     * one key.
     */
    private fun dayStart(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis
}

/**
 * The sales screen's body, by kind. 2: the range's totals (status: how many sales, what they took) and the sales by
 * day (events) with each sale's code, customer (walk-in when none), items and total; a sale opens its page through
 * the router. While the sales are read a progress indicator shows; with none, the empty state.
 */
class SalesContent(
    @JvmField val events: State<*>,
    @JvmField val router: Router,
    @JvmField val status: State<*>,
    @JvmField val kind: Int,
) : ComposableFunction {
    /** The scaffold's padding the body is laid out in (handed on each call; the body is a no-argument composable). */
    private var padding: PaddingValues = PaddingValues()

    /**
     * The key identifies this lambda's group to Compose. true lets Compose track it, so it
     * recomposes when the state it reads changes.
     */
    private val body: ComposableLambda = composableLambdaInstance(1223707228, true, content())

    private fun content(): @Composable () -> kotlin.Unit = {
        @Suppress("UNCHECKED_CAST")
        val days = events.value as List<SalesDay>? ?: emptyList()
        val totals = status.value as SalesSummary?
        val loading = totals == null || totals.loading
        Column(Modifier.fillMaxSize().padding(padding)) {
        // The header shows only when there is at least one sale. Its amount is what was paid, not
        // the sales' total.
        if (totals != null && totals.count > 0) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(StringResources.get("sales.title") + ": " + totals.count, style = MaterialTheme.typography.bodyMedium)
                Text(StringResources.get("sales.takings") + ": " + ShopRepository.formatMoney(totals.paid, totals.currency),
                    style = MaterialTheme.typography.bodyMedium)
            }
        }
        Box(Modifier.fillMaxSize()) {
            when {
                // The spinner shows only when there is nothing yet to show. A later re-read keeps
                // the previous days on screen.
                loading && days.isEmpty() -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                days.isEmpty() -> Column(Modifier.align(Alignment.Center).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(StringResources.get("sales.empty"), style = MaterialTheme.typography.titleMedium)
                    Text(StringResources.get("sales.emptyHint"), style = MaterialTheme.typography.bodyMedium)
                }
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    for (day in days) {
                        // Day keys carry a "day-" prefix so they cannot clash with the sale-id
                        // keys in the same list. Each sale falls on one day, so sale ids stay
                        // unique.
                        item(key = "day-${day.dayStart}") {
                            // Medium date style in the default locale, from the day's local
                            // midnight.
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
                    // One line only, so a sale with many items keeps the row height.
                    Text(row.itemNames.joinToString(", "), style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
            Text(ShopRepository.formatMoney(row.sale.total, currency), style = MaterialTheme.typography.bodyLarge)
        }
        HorizontalDivider()
    }

    /**
     * padding is stored before the body runs, so the body lays out in this call's padding.
     * Anything other than PaddingValues gives zero padding. p3 is the changed-flags word.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        padding = p1 as? PaddingValues ?: PaddingValues()
        body.invoke(lo1.realOf(p2), p3 as Int)
        return kotlin.Unit
    }
}
