package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The online plan's paywall as the plan screen reads it: its state carries the store's products (price cards). With no
 * store to ask (the billing stand-in), there are none: nothing can be bought, the shop stays unpaid.
 */
class OnlinePaywall {
    /** The paywall's state: the products on offer (RequestInfo each). */
    class UiState(@JvmField val productsFlow: StateFlow<List<RequestInfo>>)

    private val products = MutableStateFlow<List<RequestInfo>>(emptyList())

    val uiState: StateFlow<UiState> = MutableStateFlow(UiState(products))
}
