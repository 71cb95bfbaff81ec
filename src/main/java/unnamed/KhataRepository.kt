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
    /** The same store, as the compiled vendor insert reads it before stamping the wall-clock time. */
    @JvmField val b: Store = repository

    /** The same store, under the name the vendor list's queries use. */
    @JvmField val db: Store = repository

    /** The same store, under the name the supplier detail's queries use. */
    @JvmField val dataSource: Store = repository

    /** Where the ledger's writes run (VendorDeleter): each as one transaction of the store, so its observers refresh. */
    @JvmField val executor: Writes = Writes(repository)

    /** The ledger's writes on the store. */
    class Writes(private val store: Store) {
        // Each block runs as one store transaction, so a block's statements commit or fail
        // together.
        suspend fun <T> execute(block: (DatabaseHandle) -> T): T = store.transaction(block)
    }

    /** The same store, under the name the ledger's inserts use. */
    @JvmField val store: Store = repository

    /** The vendors of one type (suppliers or repair vendors), by name, kept current as the table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeByType(type: VendorType): kotlinx.coroutines.flow.Flow<List<Vendor>> = store.observe { db ->
        db.rawQuery(
            "SELECT * FROM vendors WHERE type = ? AND deleted_at IS NULL ORDER BY name COLLATE NOCASE",
            arrayOf<Any?>(type.key),
        ).use { c ->
            val vendors = ArrayList<Vendor>()
            // One reader wraps the cursor for every row; the list keeps the query's
            // case-insensitive name order.
            val reader = CursorReader(c)
            while (c.moveToNext()) vendors.add(VendorMapper.fromRow(reader))
            vendors
        }
    } as kotlinx.coroutines.flow.Flow<List<Vendor>>

    companion object {
        /**
         * Checks a new vendor before it is saved: null when it may be saved, else the validation failure
         * (a name is required).
         */
        @JvmStatic
        fun validate(draft: NewParty): ErrorResult? =
            if (draft.name.isBlank()) {
                // The same message goes both to the form and to the name field.
                validationError(
                    StringResources.get("data.nameRequired"),
                    mapOf("name" to StringResources.get("data.nameRequired")),
                )
            } else {
                null
            }
    }

    /**
     * Records a payment to the supplier: its amount, how the money moved, the note (blank: none)
     * and when it was paid. Returns the new payment's id.
     */
    suspend fun record(vendorId: String, amount: Long, mode: KhataDate, note: String?, paidAt: Long): String =
        store.write { db ->
            val now = System.currentTimeMillis()
            // created_at and updated_at share one clock reading. paidAt is stored as given, with
            // no default here.
            val id = IdGenerator.newId()
            db.execute(
                "INSERT INTO vendor_payments (id, vendor_id, amount, mode, note, paid_at, created_at, updated_at) VALUES (?,?,?,?,?,?,?,?)",
                id, vendorId, amount, mode.key, note?.trim()?.takeIf { it.isNotEmpty() }, paidAt, now, now,
            )
            // The caller gets the new id only once the write block has returned.
            id
        }
}
