package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlin.math.abs

/**
 * The parts registers screen's view model: a register is the stock movements of one reason (tab),
 * searched by part, supplier or note (query); its lines newest first (entries), their count, units
 * and amount (summary), the line last tapped (selected) and whether the register is still being
 * read (loading), and the shop's money format (formatter). Lines are read again after every write
 * to the database.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class PartsRegistersViewModel(private val store: Store) : SaveAction() {

    @JvmField
    val tab = MutableStateFlow(PaymentType.PURCHASE)

    @JvmField
    val query = MutableStateFlow("")

    @JvmField
    val selected = MutableStateFlow<String?>(null)

    @JvmField
    val loading = MutableStateFlow(true)

    /** Where each line of the register leads: its sale, else its job, else its part. */
    private val routes = HashMap<String, String>()

    private val lines: StateFlow<List<RegisterLine>> = combine(tab, query) { type, text -> type to text.trim() }
        .flatMapLatest { (type, text) ->
            loading.value = true
            store.observe { db -> read(db, type, text) }
        }
        .map {
            @Suppress("UNCHECKED_CAST")
            it as List<RegisterLine>
        }
        .onEach { found ->
            synchronized(routes) {
                routes.clear()
                found.forEach { routes[it.item.id] = it.route }
            }
            loading.value = false
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    @JvmField
    val entries: StateFlow<List<PartItem>> = lines.map { found -> found.map { it.item } }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), emptyList())

    @JvmField
    val summary: StateFlow<RegisterSummary> = lines.map { found ->
        RegisterSummary(found.size, found.sumOf { abs(it.item.quantity) }, found.sumOf { it.item.price })
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), RegisterSummary(0, 0L, 0L))

    /** The shop's money format the lines' amounts show in. */
    @JvmField
    val formatter: StateFlow<MoneyFormatter> = store.observe { db -> MoneyFormatter(ShopRepository.load(db)) }
        .map { it as MoneyFormatter }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000L), MoneyFormatter(null))

    fun setTab(type: PaymentType) {
        tab.value = type
        selected.value = null
    }

    fun setQuery(text: String) {
        query.value = text
    }

    /** Marks the line tapped and gives the route it opens (null for a line no longer listed). */
    fun open(id: String): String? {
        selected.value = id
        return synchronized(routes) { routes[id] }
    }

    private fun read(db: DatabaseHandle, type: PaymentType, text: String): List<RegisterLine> {
        val like = "%$text%"
        return db.query(
            "SELECT m.id, m.part_id, m.delta, m.amount, m.mode, m.note, m.at, m.job_id, m.sale_id," +
                " p.name AS part_name, p.compatible_model, p.hsn_code, v.name AS vendor_name" +
                " FROM part_movements m JOIN parts p ON p.id = m.part_id" +
                " LEFT JOIN vendors v ON v.id = m.vendor_id" +
                " WHERE m.deleted_at IS NULL AND m.reason = ?" +
                " AND (? = '' OR p.name LIKE ? OR v.name LIKE ? OR m.note LIKE ?)" +
                " ORDER BY m.at DESC, m.created_at DESC",
            arrayOf<Any?>(type.code, text, like, like, like),
        ) { row: Row ->
            val id = row.getString("id")
            val item = PartItem(
                id,
                row.getLong("at"),
                row.getLong("amount"),
                row.getStringOrNull("vendor_name"),
                type,
                row.getStringOrNull("mode") ?: KhataDate.CASH.key,
                row.getStringOrNull("compatible_model"),
                row.getStringOrNull("hsn_code"),
                row.getStringOrNull("note"),
                row.getString("part_name"),
                abs(row.getLong("delta")),
            )
            val saleId = row.getStringOrNull("sale_id")
            val jobId = row.getStringOrNull("job_id")
            val route = when {
                saleId != null -> Routes.saleRoute(saleId)
                jobId != null -> Routes.jobDetailRoute(jobId)
                else -> Routes.partRoute(row.getString("part_id"))
            }
            RegisterLine(item, route)
        }
    }

    private class RegisterLine(val item: PartItem, val route: String)
}

/** A register's totals: how many lines, the units moved and their amount (minor units). */
class RegisterSummary(
    @JvmField val count: Int,
    @JvmField val units: Long,
    @JvmField val amount: Long,
)
