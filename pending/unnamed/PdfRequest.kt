package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The sale receipt screen's view model under the name its screens use: the sale of the route's "id"
 * as it loads (uiState: null while loading, then a ResultHolder whose data is the SaleDetail),
 * whether a print runs (printing), the receipt's PDF (exporter.export(documentId, format): the
 * document generator's sale receipt), the customer it is for (contact) and the text a shared
 * receipt carries (messageFor).
 */
class PdfRequest(
    savedState: SavedStateHandle,
    private val reports: ReportRepository,
    private val documents: DocumentGenerator,
) : SaveAction() {
    @JvmField
    val documentId: String = checkNotNull(savedState.get<String>("id"))

    @JvmField
    val uiState = MutableStateFlow<ResultHolder?>(null)

    @JvmField
    val printing = MutableStateFlow(false)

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
        listOfNotNull(sale.sale.code, TextFunctions.display(sale.sale.total)).joinToString(" \u00b7 ")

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
