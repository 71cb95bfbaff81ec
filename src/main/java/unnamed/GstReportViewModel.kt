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

class GstReportViewModel(private val application: Application, database: CartRequest, private val reportRepository: ReportRepository, private val settings: SettingsStore, private val dispatcher: IoDispatcher) : ViewModel() {
    @JvmField val startDateState = MutableStateFlow<DateRange?>(DateRange.MONTH)

    @JvmField val endDateState = MutableStateFlow<Long?>(null)

    @JvmField val customerState = MutableStateFlow<Long?>(null)

    /**
     * Upstream collection stops five seconds after the last subscriber leaves; the value is null
     * until the first emission.
     */
    @JvmField val reportFlow: StateFlow<List<GstRegisterRow>?> = database.reportFlow().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)

    @JvmField val csvFlow: StateFlow<ReportSummary> = FlowFilters.distinct(combine(startDateState, endDateState, customerState, FlowFilters.distinct(ReportRowsFlow(reportFlow, 0)), SummaryCombiner(5, 1))).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), ReportSummary.of(DateRange.MONTH, ReportDefaults.instance.settings.period))

    @JvmField val exportStateFlow: StateFlow<ExportState<*>?> = FlowMapping.mapWith(csvFlow, ExportStateMapper(8, this)).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), null)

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
