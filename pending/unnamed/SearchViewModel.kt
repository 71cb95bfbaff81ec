/*
 * Shares two state flows in the view model's scope, each kept running for 5000 ms after its last
 * subscriber leaves. One carries the cart's observed items, and the other carries suggestions
 * rebuilt through FlowOps.switchMap each time queryState changes. searchItems runs
 * CustomerSearchCall on IoDispatcher2.queries and turns its result into a nullable value.
 */
package unnamed

class SearchViewModel(
    private val repository: DocumentRepository,
    cart: CartRequest,
) : BaseViewModel() {
    private val queryState = MutableStateFlowFactory.create("")

    val itemsState: QuickCheckoutScreenState = StateFlowUtil.share(
        flow = cart.observe(),
        scope = ViewModelScopes.of(this),
        started = SharingPolicy(
            stopTimeoutMillis = 5000L,
            replayExpirationMillis = Long.MAX_VALUE,
        ),
        initialiser = null,
    )

    val suggestionsState = StateFlowUtil.share(
        flow = FlowOps.switchMap(
            queryState,
            RepoCallContinuation(
                flags = 2,
                chain = null,
                viewModel = this,
            ),
        ),
        scope = ViewModelScopes.of(this),
        started = SharingPolicy(
            stopTimeoutMillis = 5000L,
            replayExpirationMillis = Long.MAX_VALUE,
        ),
        initialiser = null,
    )

    suspend fun searchItems(
        shopId: String,
        serial: String,
    ): Customer? {
        val result = runCatchingSuspend(
            context = IoDispatcher2.queries,
            operation = CustomerSearchCall(
                repository,
                serial,
                shopId,
                null,
                null,
                0,
            ),
        )
        // Only a SuccessResult yields a value, its certificateAuthorities; any other result gives
        // null instead of throwing.
        return when (result) {
            is SuccessResult -> result.certificateAuthorities
            else -> null
        }
    }
}
