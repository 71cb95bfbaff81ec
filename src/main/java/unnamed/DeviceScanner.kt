/*
 * Opens a printer transport and stores the selection, converts print failures into
 * DeviceException, shares a rendered document as a PDF, and derives the current device state from
 * the stored config. Readers and their sessions are built once per scanner, and connect writes the
 * transport that currentState later reads.
 */
package unnamed

import kotlin.Unit

import android.app.Activity
import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceScanner(
    val context: Context,
    @JvmField val store: PrinterStore,
    val activityProvider: ActivityProvider
) {
    val logError: (String, Throwable) -> Unit = { message, error -> Log.e("DeviceScanner", message, error) }

    val readers: Map<Transport, Any> = mapOf(
        Transport.BLE to JobRepository(context),
        Transport.CLASSIC_BT to StreamPrinterReader(context, 0),
        Transport.USB to StreamPrinterReader(context, 1),
        Transport.NET to NetPrinterReader()
    )

    /**
     * Sessions share the readers' keys, so SYSTEM, having no reader, has no session, and connect
     * only stores it.
     */
    val sessions: Map<Transport, ReaderSession> = readers.mapValues { ReaderSession(it.value) }

    suspend fun connect(transport: Transport) {
        try {
            sessions[transport]?.open()
        } catch (e: Throwable) {
            // a failed open is ignored; the selection is stored either way
        }
        store.update { it.copy(transport = transport) }
    }

    /**
     * Callers see only cancellation or DeviceException: SecurityException maps to
     * PERMISSION_DENIED, and any other error is logged and maps to FAILED.
     */
    suspend fun <T> runSafely(block: suspend () -> T): T {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: DeviceException) {
            throw e
        } catch (e: SecurityException) {
            throw DeviceException(DeviceErrorCode.PERMISSION_DENIED, e)
        } catch (e: Throwable) {
            logError("print failed", e)
            throw DeviceException(DeviceErrorCode.FAILED, e)
        }
    }

    @Throws(DeviceException::class)
    suspend fun deviceDataList(list: List<*>, device: DeviceSettings, productId: String) {
        // Rendering runs first; the activity check then fails with NO_ACTIVITY before the PDF is
        // written.
        val document = withContext(Dispatchers.IO) { DocumentRenderer.render(list, device) }
        PdfSharer.share(
            activityProvider.current() as Activity?
                ?: throw DeviceException(DeviceErrorCode.NO_ACTIVITY, null),
            withContext(Dispatchers.IO) { PdfWriter.write(device, document, context, productId) },
            productId,
            null
        )
    }

    fun currentState(): DeviceDomainState {
        val config = store.state.value
        val transport = config.transport
        val device = config.device
        // Order matters: unavailability wins even on SYSTEM, and only non-system transports
        // consult the paired-device map.
        if (!device.isAvailable()) {
            return DeviceUnavailable(device)
        }
        if (transport == Transport.SYSTEM) {
            return SystemDevice(device)
        }
        val paired = config.devices[transport]
        if (paired != null) {
            return ConnectedDevice(transport, paired, device)
        }
        return ThermalUnpaired(transport)
    }
}
