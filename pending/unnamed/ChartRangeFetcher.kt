/*
 * Streams chart results for one date range into the caller's collector, choosing the query case
 * from the filter type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal class ChartRangeFetcher(
    private val filterType: Int,
    private val reportCase: CustomerSettingsViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<ResultWrapper<ChartData>>, range: DateRange) {
        val repository = reportCase.reportRepository
        val start = range.start
        val end = range.end
        // Only filter type 0 builds ChartDataCase, which also takes the repository; every other
        // value uses TotalDataCase with just the range bounds.
        val flow = if (filterType == 0) {
            repository.reportDataSource.stream(ChartDataCase(start, end, repository))
        } else {
            repository.reportDataSource.stream(TotalDataCase(start, end))
        }
        collector.emitAll(flow)
    }
}
