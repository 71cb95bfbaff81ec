package unnamed

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult

/** Adds each device a BLE scan finds to the printer list (by address, once; bonded ones stay as they are). */
class ScanCollector(@JvmField val devices: LinkedHashMap<Any?, Any?>, @JvmField val scanner: PrinterScanner) : ScanCallback() {
    override fun onScanResult(callbackType: Int, result: ScanResult) {
        val device = result.device ?: return
        synchronized(devices) {
            if (!devices.containsKey(device.address)) {
                devices[device.address] = BluetoothAccess.toDeviceEntry(device, ConnectionType.BLE, null)
            }
        }
    }
}
