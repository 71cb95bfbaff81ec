package unnamed

/** The plans on offer: still loading, loaded, none matching, or the store query failed. */
sealed class OffersState {
    object Loading : OffersState()
    /**
     * The query answered but no plan matched; unlike Failed, there is nothing to retry.
     */
    object Empty : OffersState()
    object Failed : OffersState()
    data class Loaded(val offers: List<Offer>) : OffersState()
}
