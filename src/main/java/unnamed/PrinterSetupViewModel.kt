package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** The printer setup screen's model: [printers] connects the chosen printer, one connection at a time. */
open class PrinterSetupViewModel : ViewModel() {
    @JvmField
    val printers = Printers()

    class Printers {
        // One mutex per model, so connects started by repeated taps run one after another.
        @JvmField
        val lock = SuspendMutex()

        /** The printer in use and how it is reached, null before one is connected. */
        @JvmField
        var connected: PrinterDevice? = null

        @JvmField
        var connectedType: ConnectionType? = null

        /** Runs the block (a suspend block taking the continuation) while no other printer work runs. */
        @Suppress("UNCHECKED_CAST")
        fun runExclusive(block: Any?, continuation: Continuation<Any?>): Any? =
            (suspend {
                // The block runs inside the lock. withLock releases the lock when the block
                // resumes or throws.
                lock.real.withLock {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(cont)
                    }
                }
            }).startCoroutineUninterceptedOrReturn(continuation)

        /** The device becomes the printer in use over that connection: its Outcome. */
        fun connect(type: ConnectionType?, device: PrinterDevice): Outcome {
            // This always succeeds: the device is recorded and returned as the success value, and
            // nothing is contacted here.
            connectedType = type
            connected = device
            return SuccessResult<Any?>(device)
        }
    }
}
