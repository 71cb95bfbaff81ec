package unnamed

/**
 * The customer repository the customer screens, the job draft and the documents read through:
 * customers are written on the app database (the store is also its database and its executor),
 * stamped with the clock's time; it loads one customer, a customer with their figures and a
 * customer's statement.
 */
class DocumentRepository(
    @JvmField val store: Store,
    /** The clock the customer actions were given; they require it and read the system time. */
    @JvmField val clock: Any
) {
    /**
     * database and executor are the same object as store. Every read below goes through that one
     * store.
     */
    @JvmField val database: Store = store
    @JvmField val executor: Store = store

    /** The live customer with this id, as the job form attaches it (a success with no value when missing). */
    suspend fun loadFirst(customerId: String): Any? =
        SuccessResult(executor.read { db -> CustomerQueries.b(db, customerId)?.let { CustomerResponse(it) } })

    /** The live customer with their figures; null when missing or deleted. */
    suspend fun loadCustomer(customerId: String): Wrapper? =
        executor.read { db -> CustomerQueries.find(db, customerId) }

    /** The customer's ledger: entries with a running balance, the open jobs and the totals. */
    suspend fun loadStatement(customerId: String): CustomerStatement =
        executor.read { db -> CustomerRepository.buildCustomerStatement(db, customerId) }

    companion object {
        /**
         * Checks a customer form before any write: a name is required (Validation error with the
         * field's message otherwise).
         */
        @JvmStatic
        fun validate(db: DatabaseHandle, form: StatementRange) {
            if (StringUtils.isBlank(form.name)) {
                val message = StringResources.get("data.nameRequired")
                // The same message is both the error text and the entry under "name" in the
                // per-field map.
                ErrorFactory.throwError(ErrorSource.Validation, message, linkedMapOf("name" to message))
            }
        }
    }
}
