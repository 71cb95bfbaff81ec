package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * The customer screen's local search step (kind 0): the results for one settled query, the merge sheet's choices:
 * the live customers other than the one shown whose name or phone holds the query.
 */
class SearchTransform(private val kind: Int, completion: Any?, private val owner: CustomerViewModel) :
    suspend (String) -> Flow<List<Any?>> {
    override suspend fun invoke(query: String): Flow<List<Any?>> {
        // The owner must be an InvoiceViewModel, or this cast throws.
        val page = owner as InvoiceViewModel
        // An empty or blank query matches every other customer, since every string contains "".
        val text = query.trim()
        return flowOf(CustomersViewModel.CustomerStore(page.documents.store).all().filter {
            // Names match regardless of case, while phones must hold the query exactly; a null
            // phone counts as "".
            it.id != page.customerId && (it.name.contains(text, ignoreCase = true) || (it.phone ?: "").contains(text))
        })
    }
}

/** The search results as a flow of lists (kind 0: the results as they come). */
class SearchResultsFlow(private val kind: Int, private val upstream: Flow<List<Any?>>, private val owner: CustomerViewModel) :
    Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        // Each list from upstream reaches the collector unchanged and in order.
        upstream.collect(collector)
    }
}
