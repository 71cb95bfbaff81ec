/*
 * Holds the state a khata screen collects. Mutable filters for period, party and search, plus the
 * shop profile, are combined into one ReportFilters value, from which details and membership
 * totals are loaded. Billing rows are blanked while loading. Every derived flow is shared in
 * viewModelScope, stops its upstream five seconds after its last subscriber leaves, and keeps its
 * last value. titleFlow folds the totals and rows into one summary: with rows owing 100 and 50, it
 * counts 2 debtors owing 150.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

class CustomerSettingsViewModel(
    savedStateHandle: CartRequest,
    private val subscriptionManager: OnlineBilling,
    private val customerDetailsRepository: RefundRequest,
    private val memberRepository: CashbookLedger
) : ViewModel(), LedgerController {
    
    private val _selectedMonth = MutableStateFlow(ReportPeriod.MONTH)
    private val _customerId = MutableStateFlow<String?>(null)
    private val _searchQuery = MutableStateFlow<String?>(null)
    private val _isLoading = MutableStateFlow(false)
    
    /**
     * Starts as null until the saved-state details emit, so ReportFilters.of receives that null in
     * the meantime.
     */
    private val customerDetailsFlow = savedStateHandle.details().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        null
    )
    
    /** The screen's filters as it collects them: the period, the party picked, the search text, loading. */
    @JvmField val selectedMonth: kotlinx.coroutines.flow.StateFlow<ReportPeriod> = _selectedMonth
    @JvmField val customerId: kotlinx.coroutines.flow.StateFlow<String?> = _customerId
    @JvmField val searchQuery: kotlinx.coroutines.flow.StateFlow<String?> = _searchQuery
    @JvmField val isLoading: kotlinx.coroutines.flow.StateFlow<Boolean> = _isLoading

    /** The shop's profile (the share message's sender, its currency and templates), read-only. */
    @JvmField val profileFlow = ReadonlyStateFlow(customerDetailsFlow)

    /** Sends the due reminders through WhatsApp (ActionDispatcher kind 8). */
    @JvmField val store = ShareService()

    /**
     * distinctUntilChanged keeps an equal filter set, such as reselecting the current period, from
     * triggering new loads. Before the first combination, the flow holds a monthly filter.
     */
    private val combinedFlows = combine(
        _selectedMonth,
        _customerId,
        _searchQuery,
        customerDetailsFlow
    ) { period, customerId, query, details ->
        ReportFilters.of(period, customerId, query, details)
    }.distinctUntilChanged().stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        ReportFilters(ReportPeriod.MONTH, DateRange.MONTH.start)
    )
    
    /**
     * mapLatest cancels a load still running when the filters change, so only the newest filters'
     * result is published.
     */
    val customerDetails = combinedFlows.mapLatest { filters ->
        memberRepository.details(filters)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        null
    )
    
    val membershipLoading = combinedFlows.mapLatest { filters ->
        memberRepository.membership(filters)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        null
    )
    
    /**
     * While _isLoading is true an empty list is published, so three billed rows show as none until
     * it turns false.
     */
    val currentBillingCycle = combine(
        subscriptionManager.billing.query { it },
        _isLoading
    ) { cycles, loading ->
        if (loading) emptyList() else cycles
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE),
        emptyList()
    )

    /** The khata's entries, totals and billing lines under the names the screen collects them by. */
    @JvmField val titleFlow: kotlinx.coroutines.flow.StateFlow<Any?> = combine(membershipLoading, currentBillingCycle) { totals, debtors ->
        totals?.let { KhataSummary(debtors.sumOf { row -> (row as UdhaarRow).dues }, debtors.size, it.moneyIn, it.moneyOut) }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000, Long.MAX_VALUE), null)
    @JvmField val subtitleFlow = customerDetails
    @JvmField val statsFlow = currentBillingCycle

    /** The period picked in the khata's month menu. */
    fun selectMonth(period: ReportPeriod) {
        _selectedMonth.value = period
    }

    /** Drops the party picked and the search text; the period stays. */
    fun clearFilters() {
        _customerId.value = null
        _searchQuery.value = null
    }

    /**
     * Fetches off the main thread and returns the data only for a FetchSuccess. Any other result
     * yields null.
     */
    suspend fun loadDetails(id: String): CustomerDetails? {
        val result = withContext(Dispatchers.Default) {
            customerDetailsRepository.fetch(id)
        }
        return (result as? FetchSuccess)?.data as CustomerDetails?
    }
}
