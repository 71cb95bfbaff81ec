package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 1: exports the GST register of the report shown (the report in its state) as CSV under the
 * report's name, then shares the file; a failure is shown on the screen's message host. Beside the
 * report screen until GstReportViewModel comes in.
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
        scope.launch {
            val outcome = viewModel.exportCsv(data, name)
            val file = (outcome as? SuccessResult<*>)?.value as? File
            if (file == null) {
                HelpLinks.report(outcome, messages)
                return@launch
            }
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

/** The report's export buttons (a row's content): the CSV export of the GST register. */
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
        val export = ExportAction(scope, report, format, viewModel, name, messages, context, 1)
        ButtonKt.button(StringResources.get("backup.csvExport"), export, null, ButtonStyle.Secondary, null, true, false, false,
            CsvExportIcon.icon(), null, p2, 0, 0)
        return Unit.INSTANCE
    }
}
