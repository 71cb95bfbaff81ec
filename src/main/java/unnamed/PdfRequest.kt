package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * The sale receipt screen's view model under the name its screens use: the sale of the route's "id"
 * as it loads (uiState: null while loading, then a ResultHolder whose data is the SaleDetail),
 * whether a print runs (printing), the receipt's PDF (exporter.export(documentId, format): the
 * document generator's sale receipt), the customer it is for (contact) and the text a shared
 * receipt carries (messageFor); and the receipt's actions (ReceiptDocuments): print on the chosen
 * printer, open the PDF, send it to the customer, delete the sale (its stock goes back).
 */
class PdfRequest(
    savedState: SavedStateHandle,
    private val reports: ReportRepository,
    private val documents: DocumentGenerator,
    private val printer: ReceiptPrinter,
) : SaveAction(), ReceiptDocuments {
    @JvmField
    val documentId: String = checkNotNull(savedState.get<String>("id"))

    @JvmField
    val uiState = MutableStateFlow<ResultHolder?>(null)

    @JvmField
    val printing = MutableStateFlow(false)

    /** The shop's money and date formatter the receipt's amounts and date read (as the part page's titleState). */
    @JvmField
    val formatter = StateFlowUtil.toStateFlow(SourceHolder2(CartRequest(reports.store).observeCart(), 7),
        ViewModelScopes.scopeOf(this), TimeoutDefaults.timeoutPolicy, MoneyFormatter2(null))

    @JvmField
    val exporter = Exporter()

    /** The customer of the sale (no name until it loads, or for a walk-in sale). */
    @JvmField
    var contact = Contact("")

    init {
        viewModelScope.launch { reload() }
    }

    /** Reads the sale again into uiState. */
    suspend fun reload() {
        val detail = reports.loadSale(documentId)
        contact = Contact(detail?.customerName ?: "")
        uiState.value = ResultHolder().also {
            it.data = detail
            it.result = detail
        }
    }

    /** Whether a print is running (the print buttons wait). */
    fun isBusy(): Boolean = printing.value

    /** The text sent with a shared receipt: the sale's number and its total. */
    fun messageFor(sale: SaleDetail): String =
        listOfNotNull(sale.sale.code, TextFunctions.display((formatter.value as DateFormatter).format(sale.sale.total))).joinToString(" \u00b7 ")

    /** Prints the receipt on the chosen printer; a failure is reported. */
    override fun print() {
        viewModelScope.launch {
            printing.value = true
            val result = printer.buildSaleReceipt(documentId)
            printing.value = false
            if (result is ErrorResult) report(result.error.message)
        }
    }

    /** Opens the receipt's PDF (with that title) in a viewer. */
    override fun openPdf(context: Context, title: String) {
        viewModelScope.launch {
            when (val result = documents.generateSaleReceipt(documentId, PdfFormat.PDF)) {
                is SuccessResult -> UiHelpers.getInstance().openFile(context, result.value as File, "application/pdf", title, true)
                is ErrorResult -> report(result.error.message)
            }
        }
    }

    /** Sends the receipt's PDF to the customer (the share sheet with the sale's text). */
    override fun shareReceipt(context: Context, saleDetail: Any?, host: MessageHost) {
        viewModelScope.launch {
            when (val result = documents.generateSaleReceipt(documentId, PdfFormat.PDF)) {
                is SuccessResult -> {
                    val text = (saleDetail as? SaleDetail)?.let { messageFor(it) } ?: ""
                    val shared = ShareHelper2(MessageSupplier(19), MessageSupplier(20))
                        .shareFile(context, result.value as File, "application/pdf", text, true)
                    if (shared is ErrorResult) host.show(shared.error.message)
                }
                is ErrorResult -> host.show(result.error.message)
            }
        }
    }

    /** Deletes the sale in one transaction: its sold stock is booked back, its invoice cancelled. */
    override fun deleteSale(host: MessageHost): Boolean = try {
        runBlocking { reports.store.transaction { db -> ActionDispatcher4(29, reports, documentId).invoke(db) } }
        // Read back: the page leaves once its sale shows deleted.
        viewModelScope.launch { reload() }
        true
    } catch (e: Exception) {
        host.show(e.message ?: StringResources.get("errors.deleteFailed"))
        false
    }

    /** The receipt's PDF of a sale. */
    inner class Exporter {
        suspend fun export(saleId: String, format: PdfFormat): Any? = documents.generateSaleReceipt(saleId, format)
    }

    /** The customer a receipt is for. */
    class Contact(@JvmField val name: String)

    companion object {
        @JvmField
        val stability = 0
    }
}
