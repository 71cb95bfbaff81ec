package unnamed

/**
 * The khata ledger's repository under the name the supplier detail uses: one object serves both
 * names (see [KhataRepository]).
 */
class LedgerRepository(repository: Store) : KhataRepository(repository)
