package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The customers' screen model: state is the customer list (live customers, pinned first, most recent activity
 * first); store adds a customer; findDuplicate finds a live customer with the same phone number.
 */
open class CustomersViewModel(application: Application) : SaveAction() {
    /**
     * This is the nested CustomerStore below, not the top-level list store, and all() comes from
     * it.
     */
    @JvmField
    val store: CustomerStore = CustomerStore(Store(application))

    private val customers = MutableStateFlow<List<Customer>>(emptyList())

    @JvmField
    val state: StateFlow<List<Customer>> = customers

    /**
     * The list is read once when the model is built. After that, only reload() refreshes it.
     */
    init {
        reload()
    }

    /** The list is read again (after a write). */
    fun reload() {
        customers.value = store.all()
    }

    /** The customer the screen shows (the one a merge moves into another), null in the list. */
    @JvmField
    var customerId: String? = null

    /**
     * Merges the shown customer into the target: their jobs, payments, sales and tax invoices move to the
     * target, and the shown customer is removed.
     */
    open fun mergeInto(targetId: String?): Outcome {
        val sourceId = customerId
        // The source must be set, the target given, and the two must differ. Merging a customer
        // into itself would move nothing and then delete it.
        if (sourceId == null || targetId == null || sourceId == targetId) {
            return ErrorResult(AppError(ErrorCategory.Validation, StringResources.get("customers.mergeHint")))
        }
        val db = store.store.open()
        val handle = DatabaseHandle(db)
        val now = System.currentTimeMillis()
        // The moves and both customer updates share one transaction. If any update throws, none of
        // them land and the source customer stays live.
        db.beginTransaction()
        try {
            for (table in arrayOf("jobs", "payments", "sales", "tax_invoices")) {
                handle.update("UPDATE $table SET customer_id = ? WHERE customer_id = ?", targetId, sourceId)
            }
            // The source row is only marked deleted, so all() and the list queries skip it while
            // the row itself remains.
            handle.update("UPDATE customers SET deleted_at = ?, updated_at = ? WHERE id = ?", now, now, sourceId)
            handle.update("UPDATE customers SET last_activity_at = ?, updated_at = ? WHERE id = ?", now, now, targetId)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Observers are told only after endTransaction, so they re-read committed data.
        store.store.changed()
        reload()
        return SuccessResult<Any?>(targetId)
    }

    /**
     * The customer a quick add would duplicate: a live customer with the phone number (digits compared), or, with
     * no phone, one with the same name (case ignored); null when there is none.
     */
    fun findExisting(name: String, phone: String?): Customer? =
        if (phone.isNullOrBlank()) {
            // With no phone, the match is on the trimmed name, case ignored.
            store.all().firstOrNull { it.name.trim().equals(name.trim(), ignoreCase = true) }
        } else {
            findDuplicate(CustomerDraft(name, phone, null, null, null))
        }

    /**
     * A live customer with the draft's phone number (digits compared), or, with no phone, one with the draft's name
     * (case ignored, as the quick add's check); null when there is none.
     */
    fun findDuplicate(draft: CustomerDraft): Customer? {
        // Only digits are compared, so "98765 43210" and "9876543210" match. A phone with no
        // digits at all falls back to the name match.
        val digits = draft.phone?.filter { it.isDigit() }.orEmpty()
        if (digits.isEmpty()) return store.all().firstOrNull { it.name.trim().equals(draft.name.trim(), ignoreCase = true) }
        // A stored customer with no phone gives null here and never equals the non-empty digits.
        return store.all().firstOrNull { c -> c.phone?.filter { it.isDigit() } == digits }
    }

    /** The customers table, under the name the quick add reads it by. */
    val repository: CustomerStore get() = store

    /** Reads and writes the customers table. */
    class CustomerStore(@JvmField val store: Store) {
        /**
         * Each call opens the store and queries the table again, with the same order as the list.
         */
        fun all(): List<Customer> = DatabaseHandle(store.open()).query(
            "SELECT * FROM customers WHERE deleted_at IS NULL ORDER BY pinned DESC, last_activity_at DESC, name COLLATE NOCASE ASC",
            arrayOfNulls<Any>(0),
        ) { row: Row -> Customer.Companion.from(row) }

        /**
         * Adds the customer the quick add asks for and gives it as stored; a failed check is thrown as an AppException
         * carrying its error.
         */
        fun create(request: LookupRequest): Customer {
            val added = insert(CustomerDraft(request.name, request.phone, request.area, request.notes, request.gstin))
            // The validation error is thrown rather than returned, so the quick add gets a
            // customer or an exception.
            if (added is ErrorResult) throw AppException(added.error)
            val id = (added as SuccessResult<*>).value as String
            // The photo is written by a separate statement after the insert.
            if (request.photoUri != null) {
                DatabaseHandle(store.open()).execute("UPDATE customers SET photo_uri = ? WHERE id = ?", request.photoUri, id)
            }
            // The row is read back so the caller gets it as stored, with the name trimmed and
            // pinned set to 0.
            return all().first { it.id == id }
        }

        /** Adds the customer: its id, or the validation error (a name is required). */
        fun insert(draft: CustomerDraft): Outcome {
            // A blank name fails before anything is written, and the error maps the message to the
            // "name" field.
            if (draft.name.isBlank()) {
                return ErrorResult(AppError(ErrorCategory.Validation, StringResources.get("customers.nameRequired"),
                    mapOf("name" to StringResources.get("customers.nameRequired"))))
            }
            val now = System.currentTimeMillis()
            val id = IdGenerator.newId()
            // last_activity_at, created_at and updated_at all take the same now. A new customer
            // therefore sorts ahead of older unpinned ones with earlier activity.
            DatabaseHandle(store.open()).execute(
                "INSERT INTO customers (id, name, phone, area, notes, gstin, pinned, last_activity_at, created_at, updated_at) VALUES (?,?,?,?,?,?,0,?,?,?)",
                id, draft.name.trim(), draft.phone, draft.area, draft.notes, draft.gstin, now, now, now,
            )
            store.changed()
            return SuccessResult<Any?>(id)
        }
    }
}
