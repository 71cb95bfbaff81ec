package unnamed

/**
 * A view model that writes to one account's khata: the ledger its entries go to and the account
 * (technician) they belong to.
 */
open class ComposeState(
    @JvmField val ledger: KhataLedger,
    @JvmField val accountId: String,
) : SaveAction()
