package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn

class InvoiceViewModel(
    savedState: SavedStateHandle,
    private val repository: InvoiceRepository,
    customerRepo: Repository,
    reports: ReportRepository,
    refunds: RefundRequest,
    cart: CartRequest,
    private val context: DocumentGenerator
) : SaveAction(), CustomerViewModel {
    /**
     * Fails at construction if the saved state has no "id" entry; every query below is keyed by
     * it.
     */
    val invoiceId: String = checkNotNull(savedState.get<String>("id"))

    /** The customer's id (the screen's "id" argument), as the statement actions read it. */
    val customerId: String get() = invoiceId

    /** The statement's PDF maker, as the statement share runs it. */
    val exporter: DocumentGenerator get() = context

    /** The customer documents (statement, messages) on the same store, as the statement actions run them. */
    val documents: DocumentRepository = DocumentRepository(repository.store, java.time.Clock.systemDefaultZone())

    @JvmField val uiState = ProjectedFlow(cart.observe(), 0)
        .stateIn(viewModelScope, StateSharing.started, InvoiceUiState(null))

    @JvmField val detailsState = ProjectedFlow(repository.store.observe(InvoiceQuery(0, null, invoiceId)), 1)
        .stateIn(viewModelScope, StateSharing.started, null)

    /**
     * At most 1000 customers are requested for this invoice.
     */
    @JvmField val customerState = customerRepo.loadWith(
        SearchCustomersQuery(filter = CustomerFilter.ALL, invoiceId = invoiceId, limit = 1000)
    )
        .stateIn(viewModelScope, StateSharing.started, emptyList())

    @JvmField val paymentState = reports.loadReport(invoiceId = invoiceId)
        .stateIn(viewModelScope, StateSharing.started, emptyList())

    @JvmField val historyState = refunds.store.observe(InvoiceQuery(7, null, invoiceId))
        .stateIn(viewModelScope, StateSharing.started, emptyList<Any?>())

    /**
     * Same store as detailsState; only the first InvoiceQuery argument differs (1 instead of 0).
     */
    @JvmField val statusState = repository.store.observe(InvoiceQuery(1, null, invoiceId))
        .stateIn(viewModelScope, StateSharing.started, null)

    // Local search: results follow the query once it has been stable for 150 ms
    @JvmField val searchQuery = MutableStateFlow("")
    /**
     * flatMapLatest drops an unfinished search as soon as a newer debounced query arrives.
     */
    @JvmField val filteredState = SearchResultsFlow(
        0,
        searchQuery
            .debounce(150L)
            .flatMapLatest(SearchTransform(0, null, this)),
        this
    )
        .stateIn(viewModelScope, StateSharing.started, emptyList())

    /** The statement sheet's compact form (its entries without dividers): off. */
    fun isStatementEnabled(): Boolean = false

    fun formatDueMessage(due: Wrapper): String {
        val state = uiState.value
        val config = state.config
        val templates = MessageTemplates.templates
        // With no config the template name is empty and there are no extra fields; the name and
        // amount values are always supplied.
        return MessageTemplates.renderMessage("due",
            config?.name ?: "",
            config?.messages ?: emptyMap<Any?, Any?>(),
            mapOf("name" to due.customer.name, "amount" to state.store.format(due.dues)))
    }

    /** Pins or unpins the customer (the customers' list shows the pinned ones first). */
    suspend fun setPinned(pinned: Boolean) {
        repository.store.transaction { db ->
            db.execute("UPDATE customers SET pinned = ?, updated_at = ? WHERE id = ?", pinned, System.currentTimeMillis(), customerId)
        }
    }

    /** Removes the customer (kept, marked deleted, as every delete of the store). */
    suspend fun deleteCustomer() {
        repository.store.transaction { db ->
            val now = System.currentTimeMillis()
            db.execute("UPDATE customers SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, customerId)
        }
    }

    suspend fun loadInvoice(range: StatementRange): Customer? {
        val result = repository.loadInvoice(range.to, range.from, invoiceId)
        // Any result other than Success gives null.
        return (result as? Success<*>)?.value as Customer?
    }

    companion object {
        /** The model's stability flags as the profile screen hands them to bindViewModel (Compose's \$stable). */
        const val SPACING_DP = 8
    }
}
