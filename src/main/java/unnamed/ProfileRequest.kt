package unnamed

/** The khata ledger's repository under the name the supplier screens' actions use. */
typealias ProfileRequest = KhataRepository
