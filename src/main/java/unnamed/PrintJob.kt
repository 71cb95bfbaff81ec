package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import java.io.File
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * One job document to print, as the receipt printer hands it on (callPrinter runs it, the print
 * screens pass it to the print service): the laid-out receipt lines of the job and, for the job
 * card and the invoice, the task that renders the full document. Running it gives the printed
 * file: the rendered document when there is one, else the lines drawn as the receipt printer
 * draws them.
 */
class PrintJob(
    @JvmField val printer: ReceiptPrinter,
    @JvmField val request: DocumentRequest2,
    @JvmField val document: BackgroundTaskCoroutine?,
    @JvmField val lines: List<*>
) : suspend () -> File {

    override suspend fun invoke(): File {
        val scanner = printer.printerClient
        // The network printer is sent its bytes first; a failure there throws before any document
        // is rendered.
        sendToPrinter(scanner, lines)
        val task = document
        if (task != null) {
            // The document task renders the job's PDF; it reads no argument.
            return suspendCoroutineUninterceptedOrReturn<Any?> { task.invoke(null, Continuation2.of(it)) } as File
        }
        // With no document task, the lines become the PDF. Job code 1042 gives the name "#1042",
        // which is written as "_1042.pdf".
        return writeReceipt(scanner.context, lines, paperOf(scanner.store.state.value), "#" + request.job.code)
    }

    companion object {
        /**
         * A network printer chosen and saved (its "host:port"): the lines drawn for its paper go to it as
         * ESC/POS bytes over raw TCP. A bad address fails as BAD_ADDRESS, no answer as CONNECT_FAILED and
         * a broken write as WRITE_FAILED. Other printers are left to the document file.
         */
        @JvmStatic
        suspend fun sendToPrinter(scanner: DeviceScanner, lines: List<*>) {
            // Returns without sending when no device is connected or it is not a network printer.
            val target = scanner.currentState() as? ConnectedDevice ?: return
            if (target.transport != AccountKey.NETWORK) return
            val address = (target.paired as SavedDevice).id
            // Drawing and encoding run on the caller's dispatcher; only the connect and the write
            // move to IO.
            val bytes = PrintEncoders.encode(PrintEncoders.render(paperOf(scanner.store.state.value), lines))
            withContext(Dispatchers.IO) {
                val connection = try {
                    coroutineScope {
                        suspendCoroutineUninterceptedOrReturn<Any?> {
                            RepairDataContinuation(4, null, address).invoke(CoroutineScope.of(this), Continuation2.of(it))
                        }
                    } as TcpConnection
                } catch (e: ConnectionException) {
                    // INVALID_ADDRESS maps to BAD_ADDRESS; any other connection error maps to
                    // CONNECT_FAILED.
                    throw PrinterException(
                        if (e.code == ErrorCode.INVALID_ADDRESS) PrinterStatus.BAD_ADDRESS else PrinterStatus.CONNECT_FAILED, e
                    )
                }
                // use closes the connection even when the write throws.
                connection.use {
                    try {
                        it.write(bytes)
                    } catch (e: java.io.IOException) {
                        throw PrinterException(PrinterStatus.WRITE_FAILED, e)
                    }
                }
            }
        }

        /** The printable width in dots of the thermal paper the settings name (203 dpi). */
        @JvmStatic
        fun paperOf(settings: PrinterSettings): Int {
            // A non-thermal paper setting falls back to the last thermal size chosen.
            val paper = if (settings.paperSize.isThermal()) settings.paperSize else settings.lastThermalSize
            // Every paper other than MM58 gets 576 dots.
            return if (paper == PaperSize.MM58) 384 else 576
        }

        /**
         * Lays the receipt lines out as the receipt printer draws them, [width] dots wide, and
         * writes them as a one-page PDF cache/documents/<name>.pdf (the folder the file provider
         * shares).
         */
        @JvmStatic
        fun writeReceipt(context: Context, lines: List<*>, width: Int, name: String): File {
            val plan = ReceiptLayoutUtils.buildRenderCommands(width, lines)
            val dir = File(context.cacheDir, "documents")
            dir.mkdirs()
            // '#' and characters not allowed in file names become '_', and a blank name becomes
            // "receipt". The same name overwrites the earlier file.
            val safeName = name.replace(kotlin.text.Regex("[\\\\/:*?\"<>|#]"), "_").ifBlank { "receipt" }
            val file = File(dir, "$safeName.pdf")
            val pdf = PdfDocument()
            try {
                // Page size is in dots, and the height is kept at least 1 because a page needs a
                // positive size.
                val page = pdf.startPage(PdfDocument.PageInfo.Builder(plan.width, maxOf(1, plan.height), 1).create())
                // Fills the page white before the dots are drawn on it.
                page.canvas.drawColor(Color.WHITE)
                ReceiptLayoutUtils.drawBitMatrix(plan, page.canvas)
                pdf.finishPage(page)
                file.outputStream().use { pdf.writeTo(it) }
            } finally {
                // Closed in finally so the document is freed even when writing fails.
                pdf.close()
            }
            return file
        }
    }
}

/** A sale's receipt to print: its laid-out lines, written as the receipt printer draws them. */
class SalePrintJob(
    @JvmField val printer: ReceiptPrinter,
    @JvmField val detail: SaleDetail,
    @JvmField val lines: List<*>,
    @JvmField val saleId: String
) : suspend () -> File {

    override suspend fun invoke(): File {
        val scanner = printer.printerClient
        PrintJob.sendToPrinter(scanner, lines)
        // Uses the sale's code, or the sale id when the code is null.
        val number = detail.sale.code ?: saleId
        return PrintJob.writeReceipt(scanner.context, lines, PrintJob.paperOf(scanner.store.state.value), "#$number")
    }
}
