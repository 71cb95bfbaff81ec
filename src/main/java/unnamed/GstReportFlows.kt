package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Flow filters of the GST report's view model. */
object FlowFilters {
    /** The flow without repeats: a value equal to the one before is not passed on. */
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

/** Flow mappings of the GST report's view model. */
object FlowMapping {
    /** Each value of the flow, mapped by the suspend transform. */
    @JvmStatic
    fun <T, R> mapWith(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)
}

/**
 * The register rows as the report reads them (kind 0): the rows of each emission, none while the
 * database has given nothing yet (null).
 */
class ReportRowsFlow(@JvmField val source: Flow<List<GstRegisterRow>?>, @JvmField val kind: Int) : Flow<List<GstRegisterRow>> {
    override suspend fun collect(collector: FlowCollector<List<GstRegisterRow>>) {
        source.collect { rows -> collector.emit(rows ?: emptyList()) }
    }
}

/**
 * The report's summary from its filters (kind 5, one result each time a filter or the rows change):
 * the period, the optional end date that replaces the period's end, the customer filter and the rows
 * issued within the period.
 */
class SummaryCombiner(@JvmField val kind: Int, @JvmField val mode: Int) :
    suspend (Any?, Any?, Any?, List<GstRegisterRow>) -> ReportSummary {
    override suspend fun invoke(start: Any?, end: Any?, customer: Any?, rows: List<GstRegisterRow>): ReportSummary {
        val range = start as DateRange?
        val until = end as Long?
        val from = range?.start ?: Long.MIN_VALUE
        val to = until ?: range?.end ?: Long.MAX_VALUE
        val inPeriod = rows.filter { it.issuedAt in from..to }
        return ReportSummary(range, ReportDefaults.instance.settings.period, until, customer as Long?, inPeriod)
    }
}

/** The export state of a summary (kind 8): a state holding the summary the CSV export writes. */
class ExportStateMapper(@JvmField val kind: Int, @JvmField val owner: Any?) : suspend (ReportSummary) -> ExportState<*>? {
    override suspend fun invoke(summary: ReportSummary): ExportState<*>? = MutableStateFactory.create(summary)
}

/** The report's defaults: the period a report opens on. */
class ReportDefaults(@JvmField val settings: Settings) {
    class Settings(@JvmField val period: ReportPeriod)

    companion object {
        @JvmField
        val instance = ReportDefaults(Settings(ReportPeriod.MONTH))
    }
}

/**
 * Writes bytes to a file in a folder of a directory (kind 3: a report in the cache's "reports"
 * folder, which is made when missing) and answers the file. Run on the IO dispatcher.
 */
class CartFile(
    @JvmField val folder: String,
    @JvmField val fileName: String,
    @JvmField val directory: File,
    @JvmField val bytes: ByteArray,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        val dir = File(directory, folder)
        dir.mkdirs()
        val file = File(dir, fileName)
        file.writeBytes(bytes)
        return file
    }
}
