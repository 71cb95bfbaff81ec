package unnamed

/** A way of reaching thermal printers (Bluetooth or USB): list them, open one, and whether the phone can at all. */
interface BaseConnector {
    /**
     * Suspends, so it is called from a coroutine.
     */
    suspend fun scanDevices(): List<PrinterInfo>

    suspend fun openDevice(serialNumber: String): Boolean

    fun isUsbHostSupported(): Boolean
}
