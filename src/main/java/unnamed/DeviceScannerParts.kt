package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import android.hardware.usb.UsbManager
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Lists the printers one transport can reach (the device scanner's per-transport readers). */
interface PrinterReader {
    /** The printers found now (paired, attached or known), as the printer list shows them. */
    suspend fun devices(): List<PrinterDevice>

    /** Makes the transport ready (adapter or manager looked up); nothing when it needs no set-up. */
    fun open() {}
}

/** Classic Bluetooth (kind 0: the paired devices) and USB (kind 1: the attached devices) printers. */
class StreamPrinterReader(@JvmField val context: Context, @JvmField val kind: Int) : PrinterReader {
    override suspend fun devices(): List<PrinterDevice> {
        // Kind 0 is Bluetooth. Every other kind is read as USB.
        if (kind == 0) {
            val adapter = BluetoothHelper(context).requireEnabledAdapter()
            return BluetoothHelper.listBondedDevices(adapter)
                .map { BluetoothHelper.createDeviceInfo(it, AccountKey.CLASSIC_BT, null) }
        }
        // With no USB service, the result is an empty list rather than a failure.
        val manager = context.getSystemService(Context.USB_SERVICE) as UsbManager? ?: return emptyList()
        // The device path is the id. It is also the name when the product name is null.
        return manager.deviceList.values.map { PrinterDevice(it.deviceName, it.productName ?: it.deviceName) }
    }

    override fun open() {
        // USB needs no set-up here.
        if (kind == 0) BluetoothHelper(context).requireEnabledAdapter()
    }
}

/** Network printers are entered by address: there is nothing to discover. */
class NetPrinterReader : PrinterReader {
    override suspend fun devices(): List<PrinterDevice> = emptyList()
}

/**
 * One transport's session: opens its reader and loads the printers it reaches. The Bluetooth LE reader is the first
 * commit's JobRepository (a JobSource: its fetchJobs is the paired devices and a six-second scan); the others are
 * PrinterReaders.
 */
class ReaderSession(@JvmField val reader: Any) {
    @Volatile
    @JvmField
    var opened = false

    fun open() {
        (reader as? PrinterReader)?.open()
        // This is set only after the reader's open returns, so a throwing open leaves it false. It
        // is volatile so other threads see the change.
        opened = true
    }

    /**
     * This needs a PrinterReader. A JobSource reader goes through the continuation overload.
     */
    suspend fun load(): List<PrinterDevice> = (reader as PrinterReader).devices()

    /** [load] the compiled way (the continuation last), as the printer list's loader (DispatchCoroutine4 kind 29) calls it. */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Any?): Any? =
        if (reader is JobSource) reader.fetchJobs(continuation as DispatchCoroutine4)
        else (suspend { load() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}

/** The scanner's view of where printing goes (a ThermalState: ThermalUnpaired is one). */
typealias DeviceDomainState = ThermalState

/** The paper in use is a sheet, not a thermal roll: the system print dialog prints it. */
data class DeviceUnavailable(@JvmField val device: PaperSize) : ThermalState

/** The system print dialog is the printer. */
data class SystemDevice(@JvmField val device: PaperSize) : ThermalState

/** A thermal printer paired for the transport. */
data class ConnectedDevice(@JvmField val transport: AccountKey, @JvmField val paired: Any?, @JvmField val device: PaperSize) : ThermalState

/** The paper the document is laid out for (the scanner's device settings). */
typealias DeviceSettings = PaperSize

/** Whether a thermal printer prints this paper (a roll). */
fun PaperSize.isAvailable(): Boolean = isThermal()

/** The printer kind in use. */
val PrinterSettings.transport: AccountKey get() = kind

/** The paper in use. */
val PrinterSettings.device: PaperSize get() = paperSize

/** The device saved for each thermal kind. */
@Suppress("UNCHECKED_CAST")
val PrinterSettings.devices: Map<AccountKey, Any?> get() = savedDevices as Map<AccountKey, Any?>

/** The settings with another printer kind, the rest kept. */
fun PrinterSettings.copy(transport: AccountKey): PrinterSettings =
    PrinterSettings.copy(this, transport, null, null, null, null, 30)

/** Lays a list out as the document's text lines, one line per entry. */
object DocumentRenderer {
    // Each entry's text is split at newlines, so a multi-line entry gives several lines. A null
    // entry gives one empty line.
    fun render(list: List<*>, device: DeviceSettings): List<String> =
        list.flatMap { (it?.toString() ?: "").split('\n') }
}

/** Writes the document's lines as a PDF on the paper's page size, in the cache's documents folder. */
object PdfWriter {
    fun write(device: DeviceSettings, document: List<String>, context: Context, productId: String): File {
        val metrics = device.metrics
        val dir = File(context.cacheDir, "documents")
        dir.mkdirs()
        // Characters not allowed in file names become "_": "INV/12" gives "INV_12.pdf", and a
        // blank id gives "document.pdf". The same id overwrites the earlier file.
        val file = File(dir, productId.replace(kotlin.text.Regex("[\\\\/:*?\"<>|#]"), "_").ifBlank { "document" } + ".pdf")
        val pdf = PdfDocument()
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 10f }
        val lineHeight = 14f
        // A page 842 high with a margin of 36 fits (842 - 72) / 14 = 55 lines. At least one line
        // fits even when the margins fill the page.
        val perPage = ((metrics.height - 2 * metrics.margin) / lineHeight).toInt().coerceAtLeast(1)
        // An empty document still gets one blank page.
        val pages = document.chunked(perPage).ifEmpty { listOf(emptyList()) }
        pages.forEachIndexed { index, lines ->
            val page = pdf.startPage(PdfDocument.PageInfo.Builder(metrics.width.toInt(), metrics.height.toInt(), index + 1).create())
            // drawText places the baseline at y, so the first line sits one line height below the
            // top margin.
            var y = metrics.margin + lineHeight
            for (line in lines) {
                page.canvas.drawText(line, metrics.margin, y, paint)
                y += lineHeight
            }
            pdf.finishPage(page)
        }
        // The document is closed in finally, so it is released even when writing fails.
        try {
            file.outputStream().use { pdf.writeTo(it) }
        } finally {
            pdf.close()
        }
        return file
    }
}

/** Shares a written PDF from the activity through the app's file provider. */
object PdfSharer {
    fun share(activity: Activity, file: File, title: String, mimeType: String?) {
        // The authority is the package name plus ".khatafiles". It must match the authority the
        // file provider declares.
        val uri = se1.c(activity, activity.packageName + ".khatafiles", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType(mimeType ?: "application/pdf")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(Intent.createChooser(send, title))
    }
}
