package unnamed

import kotlin.Unit

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The reports screen's "Export PDF" button (ScreenLambda kind 6): the shown report (reportState's
 * value) written as a PDF named after the report and shared; busyState is "pdf" while it runs.
 */
class ReportExportLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val reportState: StateBinding<*>,
    @JvmField val busyState: MutableState<Any?>,
    @JvmField val viewModel: ReportsViewModel,
    @JvmField val reportName: String,
    @JvmField val errorSink: ErrorSink,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        scope.launch {
            // Set before the write starts and cleared in finally, so a thrown export still clears
            // it.
            busyState.value = "pdf"
            val error = try {
                // The report is read when the coroutine runs, not when the button is tapped.
                viewModel.exportPdf(context, reportName, reportState.value)
            } finally {
                busyState.value = null
            }
            // A null result means the export succeeded, and nothing is shown.
            if (error != null) {
                errorSink.showError(error)
            }
        }
        return Unit
    }
}

/** The reports screen's view model as its PDF export holds it. */
interface ReportsViewModel {
    /** Writes report (titled reportName) as a PDF and shares it; the error's text when it failed, else null. */
    suspend fun exportPdf(context: Context, reportName: String, report: Any?): String?
}
