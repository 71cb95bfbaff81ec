package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

/**
 * The customer screen's local search step (kind 0): the results for one settled query. No search source is given to
 * it in this code, so every query has no results (a plain stand-in).
 */
class SearchTransform(private val kind: Int, completion: Any?, private val owner: CustomerViewModel) :
    suspend (String) -> Flow<List<Any?>> {
    override suspend fun invoke(query: String): Flow<List<Any?>> = flowOf(emptyList())
}

/** The search results as a flow of lists (kind 0: the results as they come). */
class SearchResultsFlow(private val kind: Int, private val upstream: Flow<List<Any?>>, private val owner: CustomerViewModel) :
    Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect(collector)
    }
}
