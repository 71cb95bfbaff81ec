package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Finds printers to pair with: the bonded Bluetooth devices, then a short BLE scan (see the printer setup). */
open class PrinterScanner(@JvmField val bluetooth: BluetoothHelper) {
    /** The devices already paired with the phone (empty without Bluetooth or its permission). */
    open fun discover(request: ScanRequest?): List<BluetoothDeviceInfo> =
        BluetoothAccess.bondedDevices(bluetooth.adapter()).map { BluetoothAccess.toDeviceEntry(it, ConnectionType.BLE, null) }

    /** Runs the scan block on the IO dispatcher: an Outcome of its result (its failure as an error result). */
    open fun scan(block: Any?, continuation: Continuation2): Any? =
        (suspend {
            // coroutineScope waits for any coroutines the block starts, so their failure ends up
            // in the same Outcome as the block's own.
            runCatchingSuspend(kotlinx.coroutines.Dispatchers.IO) {
                @Suppress("UNCHECKED_CAST")
                val body = SuspendLambda.adapt(block) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
                kotlinx.coroutines.coroutineScope { body() }
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
}
