package unnamed

import java.io.File
import java.time.LocalDate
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
 * The first month of the shop's financial year as the report's range reads it from the shop (kind 0): April, as the
 * invoices count their financial year.
 */
class ReportRowsFlow(@JvmField val source: Flow<ShopRecord?>, @JvmField val kind: Int) : Flow<Int> {
    /**
     * Every value of the source gives one 4, a null shop included. The record's content is never
     * read, so the month is April for every shop.
     */
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect { collector.emit(4) }
    }
}

/**
 * The range the report covers (kind 5, again each time a filter changes): the period picked, its custom first and
 * last day and the financial year's first month, as AppUtils.getDateRange counts them.
 */
class SummaryCombiner(@JvmField val kind: Int, @JvmField val mode: Int) :
    suspend (ReportPeriod, LocalDate?, LocalDate?, Int) -> DateRange {
    /**
     * getDateRange takes yearStart before the custom days, so the order here differs from this
     * function's own parameters.
     */
    override suspend fun invoke(period: ReportPeriod, from: LocalDate?, to: LocalDate?, yearStart: Int): DateRange =
        AppUtils.getDateRange(period, yearStart, from, to, 0)
}

/** The report over a range (kind 8): the owner's report (GstReportViewModel.loadReport). */
class ExportStateMapper(@JvmField val kind: Int, @JvmField val owner: GstReportViewModel) : suspend (DateRange) -> ReportData? {
    /**
     * A null report from loadReport is passed on as it is.
     */
    override suspend fun invoke(range: DateRange): ReportData? = owner.loadReport(range)
}

/** The report's defaults: the period a report opens on. */
class ReportDefaults(@JvmField val settings: Settings) {
    class Settings(@JvmField val period: ReportPeriod)

    companion object {
        /**
         * One shared default for every report, opening on the month period.
         */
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
        // The folder sits inside directory, e.g. the cache directory plus "reports".
        val dir = File(directory, folder)
        // mkdirs answers false when the folder already exists as well as on failure, so its result
        // is not checked. A folder that could not be made shows up as writeBytes throwing.
        dir.mkdirs()
        val file = File(dir, fileName)
        // An existing file of the same name is overwritten.
        file.writeBytes(bytes)
        return file
    }
}
