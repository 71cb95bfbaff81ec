package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The home screen's "start fresh" button on the sample-data banner: asks for confirmation, then
 * clears the sample book while busy is set, and reports a failure to the message host.
 */
class SampleDataAction(
    private val scope: CoroutineScope,
    private val jobHolder: SingleJobHolder,
    private val viewModel: SampleUseCases,
    private val messageHost: MessageHost,
    private val busy: Any?,
) : Callback {
    /**
     * Each tap builds a new SampleLoader and launches it in scope. The casts throw at once if
     * messageHost is not an ErrorSink or busy is not a MutableValue.
     */
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val loader = SampleLoader(jobHolder, viewModel, messageHost as ErrorSink, busy as MutableValue<Boolean>, 1)
        scope.launch { loader.run() }
        return UnitValue.INSTANCE
    }
}
