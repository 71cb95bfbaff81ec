package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The sale receipt's delete: asked first (the screen's dialog host), then the sale is deleted. */
object ReceiptActionsSupport {
    @JvmStatic
    fun confirmDelete(scope: CoroutineScope, dialogs: Any?, documents: ReceiptDocuments, host: MessageHost) {
        scope.launch {
            val holder = dialogs as? SingleJobHolder
            // Without a dialog host, the delete goes ahead without asking.
            val confirmed = if (holder == null) {
                true
            } else {
                val options = DialogOptions(
                    StringResources.get("sales.delete"), StringResources.get("common.deleteConfirm"),
                    StringResources.get("common.delete"), null, true,
                )
                // Only an answer of exactly true deletes; a dismissal or any other value keeps the
                // sale.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> holder.launchExclusive(options, Continuation2.of(cont)) } == true
            }
            // The result of deleteSale is not read here; failures reach the host's messages.
            if (confirmed) documents.deleteSale(host)
        }
    }
}
