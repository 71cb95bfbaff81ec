package unnamed

import kotlin.text.Charsets

import kotlin.text.Regex

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import java.time.LocalDate

/**
 * The reports screen's model (the screen also knows it as ReportViewModel, the date filter's model): the shop
 * (reportFlow: the formatter, GST on or off, the plan), the period picked (startDateState), the custom range's first
 * and last day (endDateState, customerState), the range the report covers (csvFlow) and the report over it
 * (exportStateFlow: null while it loads); its CSV (the GST register) and PDF exports.
 */
class GstReportViewModel(private val application: Application, database: CartRequest, private val reportRepository: ReportRepository, private val settings: SettingsStore, private val dispatcher: IoDispatcher) : ReportViewModel(), ReportsViewModel {
    @JvmField val startDateState = MutableStateFlow<ReportPeriod>(ReportDefaults.instance.settings.period)

    @JvmField val endDateState = MutableStateFlow<LocalDate?>(null)

    @JvmField val customerState = MutableStateFlow<LocalDate?>(null)

    /**
     * Upstream collection stops five seconds after the last subscriber leaves; the value is null
     * until the first emission.
     */
    @JvmField val reportFlow: StateFlow<ShopRecord?> = database.observe().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)

    @JvmField val csvFlow: StateFlow<DateRange> = FlowFilters.distinct(combine(startDateState, endDateState, customerState, FlowFilters.distinct(ReportRowsFlow(reportFlow, 0)), SummaryCombiner(5, 1))).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), DateRange.MONTH)

    @JvmField val exportStateFlow: StateFlow<ReportData?> = FlowMapping.mapWith(csvFlow, ExportStateMapper(8, this)).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)

    /** A period picked in the date filter (a preset, or the custom range). */
    override fun setPreset(value: DateRangePreset?) {
        startDateState.value = value as ReportPeriod
    }

    /** The custom range's first day. */
    override fun setFrom(value: LocalDate?) {
        endDateState.value = value
    }

    /** The custom range's last day. */
    override fun setTo(value: LocalDate?) {
        customerState.value = value
    }

    /** The report over the range: jobs, collections, sales, expenses and the GST register (ReportTask's detail). */
    suspend fun loadReport(range: DateRange): ReportData = reportRepository.store.read { db ->
        val task = ReportTask(range.start, range.end, DetailArgs(range.start, range.end), null, 2)
        task.source = db
        task.invokeSuspend(kotlin.Unit) as ReportData
    }

    /** The report laid out as a PDF titled after it, shared through the app's file provider; the error's text, else null. */
    override suspend fun exportPdf(context: android.content.Context, reportName: String, report: Any?): String? {
        val data = report as? ReportData ?: return null
        val store = reportRepository.store
        val documents = DocumentGenerator(application, CartRequest(store), Repository(store, application), reportRepository,
            DocumentRepository(store, java.time.Clock.systemDefaultZone()), FileStore(application))
        val made = documents.generateReport(data, reportName)
        val file = (made as? SuccessResult<*>)?.value as? java.io.File
            ?: return (made as? ErrorResult)?.error?.message ?: StringResources.get("errors.saveFailed")
        val shared = FileSharing.sharer().shareFile(context, file, "application/pdf", StringResources.get("reports.exportPdf"), false)
        return (shared as? ErrorResult)?.error?.message
    }

    suspend fun exportCsv(data: ReportData, name: String): Any {
        try {
            val headerRow = listOf(StringResources.get("reports.csv.invoice"), StringResources.get("common.date"), StringResources.get("reports.csv.ref"), StringResources.get("reports.csv.customer"), StringResources.get("shop.gstNumber"), StringResources.get("reports.csv.taxable"), StringResources.get("reports.csv.rate"), StringResources.get("reports.gst"), StringResources.get("common.total"), StringResources.get("reports.csv.status"))
            // The rows of data.first come before those of data.second in the file.
            val bodyRows = data.first + data.second
            // Whole-number rates print without a decimal, so 18.0 shows as "18" and 12.5 stays
            // "12.5".
            val rows = bodyRows.map { row -> listOf(row.number, DateFormat.format(row.issuedAt), row.code.orEmpty(), row.customerName.orEmpty(), row.customerGstin.orEmpty(), DateFormat.formatAmount(row.taxable), if (row.taxPercent % 1.0 == 0.0) row.taxPercent.toLong().toString() else row.taxPercent.toString(), DateFormat.formatAmount(row.tax), DateFormat.formatAmount(row.total), if (row.cancelled) StringResources.get("reports.cancelledInvoice") else StringResources.get("reports.csv.issued")) }
            // Each run of characters that are not letters, digits or hyphens becomes one hyphen,
            // and edge hyphens are trimmed. "Q1 / 2024" gives "gst-register-Q1-2024.csv"; a name
            // with nothing usable gives "gst-register-report.csv".
            val fileName = "gst-register-${name.replace(Regex("[^\\p{L}\\p{N}-]+"), "-").trim('-').ifEmpty { "report" }}.csv"
            val csv = CsvGuard.write(listOf(headerRow) + rows)
            // The CSV is encoded as UTF-8 and written on the IO dispatcher so the caller's thread
            // is not blocked.
            val file = withContext(Dispatchers.IO, CartFile("reports", fileName, application.cacheDir, csv.toByteArray(Charsets.UTF_8), 3))
            return PdfSuccess(file)
        } catch (e: Exception) {
            return errorResult(ErrorKind.Platform, StringResources.get("errors.saveFailed"), exception = e)
        }
    }
}
