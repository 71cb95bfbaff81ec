package unnamed

import android.content.Context
import kotlinx.coroutines.launch

/**
 * The job screen's "send estimate" button (a reference to the job model's estimate send): when sending is enabled, the
 * job's estimate document is made and shared in the screen's scope; a failure's message goes to the error sink.
 */
class SendEstimateAction(
    private val enabled: Boolean,
    private val scope: CoroutineScope,
    private val holder: SingleJobHolder,
    private val navigator: MutableState<*>,
    private val job: RepairJob,
    private val viewModel: Flow,
    private val context: Context,
    private val formatter: ReportFormatter,
    private val totals: JobTotals,
    private val errors: ErrorSink,
) : BuiltinFunction(0, Flow::class.java, "sendEstimate", "sendEstimate()V", 0), Callback {
    override fun invoke(): Any? {
        // When sending is disabled, nothing is launched and the tap does nothing.
        if (enabled) {
            // The export runs in the screen's scope, so cancelling that scope cancels the export.
            scope.launch {
                val message = viewModel.exportPdf(context, DocumentType.ESTIMATE)
                // Only a String result is shown, taken as the failure message. Any other result
                // shows nothing.
                if (message is String) errors.show(message)
            }
        }
        return kotlin.Unit
    }
}
