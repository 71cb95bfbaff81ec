package unnamed

/**
 * The khata ledger's repository: the suppliers (vendors table) and their payments
 * (vendor_payments) on the app's [Store]. Its readers observe the store ([repository]); its
 * writes (adding a vendor, soft-deleting a vendor or a vendor payment, see VendorDeleter) run as
 * blocks on the store's [executor], which stamps deleted_at/updated_at from the wall clock.
 */
open class KhataRepository(
    /** The store the ledger's queries observe. */
    @JvmField val repository: Store,
) {
    /** The same store, under the name the supplier detail's queries use. */
    @JvmField val dataSource: Store = repository

    /** The store the ledger's writes run on (the same store). */
    @JvmField val executor: Store = repository

    /** The same store, under the name the ledger's inserts use. */
    @JvmField val store: Store = repository
}
