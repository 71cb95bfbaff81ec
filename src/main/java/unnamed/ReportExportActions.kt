package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: exports the GST register of the report shown (the report in its state) as CSV under the
 * report's name, then shares the file; a failure is shown on the screen's message host. Kind 6: the report
 * as a PDF (GstReportViewModel.exportPdf).
 */
class ExportAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val report: Any?,
    @JvmField val format: Any?,
    @JvmField val viewModel: GstReportViewModel,
    @JvmField val name: String,
    @JvmField val messages: ErrorSink?,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val data = (report as? androidx.compose.runtime.State<Any?>)?.value as? ReportData ?: return Unit.INSTANCE
        // Any kind other than 6 takes the CSV path below.
        if (kind == 6) {
            // Kind 6: the report as a PDF, shared; the busy state is "pdf" while it is written.
            scope.launch {
                // The busy state is cleared in finally, so a thrown export does not leave the
                // button busy.
                HelpLinks.setValue(format, "pdf")
                val error = try {
                    viewModel.exportPdf(context, name, data)
                } finally {
                    HelpLinks.setValue(format, null)
                }
                if (error != null) messages?.showError(error)
            }
            return Unit.INSTANCE
        }
        scope.launch {
            // "csv" marks the busy state for the CSV path and is cleared the same way.
            HelpLinks.setValue(format, "csv")
            val outcome = try {
                viewModel.exportCsv(data, name)
            } finally {
                HelpLinks.setValue(format, null)
            }
            // Any outcome other than a success holding a File goes to the message host, and
            // nothing is shared.
            val file = (outcome as? SuccessResult<*>)?.value as? File
            if (file == null) {
                HelpLinks.report(outcome, messages)
                return@launch
            }
            // Texts for the share helper: one for no app able to open the file, and one for any
            // other failure.
            val notFound = object : rm1 {
                override fun invoke(): Any? = StringResources.get("common.noAppToOpen")
            }
            val failed = object : rm1 {
                override fun invoke(): Any? = StringResources.get("common.somethingWrong")
            }
            HelpLinks.report(ShareHelper2(notFound, failed).shareFile(context, file, "text/csv", name, false), messages)
        }
        return Unit.INSTANCE
    }
}

/** The report's export button (a row's content): the report as a PDF, shared. */
class ExportButtons(
    @JvmField val viewModel: GstReportViewModel,
    @JvmField val report: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val name: String,
    @JvmField val messages: ErrorSink?,
    @JvmField val context: Context,
    @JvmField val format: Any?,
) : ComposableFunction {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Kind 6 selects the PDF path in ExportAction.
        val pdf = ExportAction(scope, report, format, viewModel, name, messages, context, 6)
        // The button shows busy only while a PDF export is running.
        ButtonKt.button(StringResources.get("reports.exportPdf"), pdf, null, ButtonStyle.Secondary, null, true,
            (format as? androidx.compose.runtime.State<*>)?.value == "pdf", false, null, null, p2, 0, 0)
        return Unit.INSTANCE
    }
}
