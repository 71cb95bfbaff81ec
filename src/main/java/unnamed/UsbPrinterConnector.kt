package unnamed

import kotlin.Pair

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.hardware.usb.UsbConstants
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Printer connector with two operating modes:
 *   * mode 0 — delegates to a [BluetoothHelper].
 *   * mode 1 — USB host printers via [UsbManager]: look up the attached device,
 *     obtain runtime permission and open it.
 *
 * The constructor only treats mode 1 as USB; the methods only treat mode 0 as Bluetooth.
 */
class UsbPrinterConnector(context: Context, val mode: Int) : BaseConnector {

    /** The [Context] in mode 1, otherwise the [BluetoothHelper] built from it. */
    val target: Any = if (mode == 1) context else BluetoothHelper(context)

    /** target under the name the Java tasks read it by. */
    @JvmField
    val context: Any = target

    /** Lists the printers reachable in the current mode. */
    override suspend fun scanDevices(): List<PrinterInfo> = when (mode) {
        // Bluetooth scanning runs on the IO dispatcher so it never blocks the caller's thread.
        0 -> withContext(Dispatchers.IO) {
            (target as BluetoothHelper).scanDevices()
        }
        else -> withContext(Dispatchers.IO) {
            val ctx = target as Context
            val usb = ctx.getSystemService(Context.USB_SERVICE) as? UsbManager
                ?: return@withContext emptyList()
            // The id is built as decimal "vendorId:productId", the same form openDevice parses,
            // e.g. vendor 1208 and product 514 give "1208:514". Only devices whose device-level
            // class is printer are listed.
            usb.deviceList.values
                .filter { it.deviceClass == UsbConstants.USB_CLASS_PRINTER }
                .map { PrinterInfo(
                    id = "${it.vendorId}:${it.productId}",
                    name = it.productName ?: "USB Printer",
                    vendor = "USB",
                    connected = true) }
        }
    }

    /** Opens the device at [serialNumber]. In mode 1 the address is "vendorId:productId"
     *  in decimal; throws [ConnectorException] with DEVICE_NOT_FOUND, INVALID_ADDRESS
     *  or USB_PERMISSION_DENIED. */
    override suspend fun openDevice(serialNumber: String): Boolean = when (mode) {
            0 -> withContext(Dispatchers.IO) { (target as BluetoothHelper).openDevice(serialNumber) }
            else -> {
                val ctx = target as Context
                val usb = ctx.getSystemService(Context.USB_SERVICE) as? UsbManager
                    ?: throw ConnectorException(ErrorKind.DEVICE_NOT_FOUND, null)
                // The address needs exactly one colon with a decimal number on each side.
                // "1208:514" gives (1208, 514), while "1208", "a:b" or "1:2:3" give null and lead
                // to INVALID_ADDRESS.
                val idsParts = serialNumber.split(':')
                val ids: Pair<Int, Int>? = if (idsParts.size == 2) {
                    idsParts[0].trim().toIntOrNull(10)?.let { vid -> idsParts[1].trim().toIntOrNull(10)?.let { pid -> vid to pid } }
                } else null
                val vid = ids?.first ?: throw ConnectorException(ErrorKind.INVALID_ADDRESS, null)
                val pid = ids.second
                // If several attached devices share the same vendor and product id, the first one
                // in the device list is used.
                val device = usb.deviceList.values.firstOrNull { it.vendorId == vid && it.productId == pid }
                    ?: throw ConnectorException(ErrorKind.DEVICE_NOT_FOUND, null)
                // The user is prompted only when access is not already held, so repeat opens of a
                // granted device stay silent.
                if (!usb.hasPermission(device)) {
                    val granted = requestUsbPermission(usb, device)
                    if (!granted) throw ConnectorException(ErrorKind.USB_PERMISSION_DENIED, null)
                }
                withContext(Dispatchers.IO) { true }
            }
        }

    /** Mode 0: a Bluetooth adapter is available. Otherwise: the OS exposes a
     *  [UsbManager] and the device advertises USB-host support. */
    override fun isUsbHostSupported(): Boolean = when (mode) {
        0 -> (target as BluetoothHelper).adapter() != null
        else -> {
            val ctx = target as Context
            val usbService = ctx.getSystemService(Context.USB_SERVICE)
            usbService is UsbManager &&
                ctx.packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST)
        }
    }

    /** Asks the user for access to [device] and waits up to 60 seconds for the answer;
     *  no answer counts as denied. */
    suspend fun requestUsbPermission(usb: UsbManager, device: UsbDevice): Boolean {
        val ctx = target as Context
        // Prefixing the action with the package name keeps it distinct from other apps'
        // broadcasts.
        val action = "${ctx.packageName}.USB_PRINTER_PERMISSION"
        val result = CompletableDeferred<Boolean>()
        val receiver = UsbPermissionReceiver(action, result)
        // The receiver is registered before requestPermission so a fast reply cannot arrive
        // unheard. Not exported, so only broadcasts from inside the app can reach it.
        ContextCompat.registerReceiver(
            ctx, receiver, IntentFilter(action),
            ContextCompat.RECEIVER_NOT_EXPORTED)
        try {
            // FLAG_MUTABLE on API 31+ so the system can add the grant extra.
            @SuppressLint("InlinedApi") val flags = (if (Build.VERSION.SDK_INT >= 31)
                PendingIntent.FLAG_MUTABLE else 0) or PendingIntent.FLAG_UPDATE_CURRENT
            // setPackage makes the intent explicit to this app, which is needed for it to reach
            // the non-exported receiver.
            val pi = PendingIntent.getBroadcast(
                ctx, 0, Intent(action).setPackage(ctx.packageName), flags)
            usb.requestPermission(device, pi)
            // A timeout yields null, which is mapped to false, so no answer counts as a denial.
            return withTimeoutOrNull(60_000L) { result.await() } ?: false
        } finally {
            try { ctx.unregisterReceiver(receiver) } catch (ignored: Throwable) { /* ignore unregister failures */ }
        }
    }

}
