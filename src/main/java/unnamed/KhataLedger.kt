package unnamed

import kotlin.coroutines.EmptyCoroutineContext

/**
 * A technician's khata on the app's [Store]: the payouts made to technicians and the amounts owed
 * to them (technician_payments rows).
 */
open class KhataLedger(@JvmField val store: Store) {

    /**
     * Adds an entry to the technician's khata: paid is a payout made, otherwise an amount owed to
     * the technician; a blank note is stored as null and a missing date is now.
     */
    suspend fun addEntry(
        accountId: String,
        amount: Long,
        paid: Boolean,
        mode: KhataDate,
        note: String?,
        paidAt: Long?,
    ): ResultWrapper<KhataEntry> = Results.call(EmptyCoroutineContext) {
        // The id, the trimmed note and the resolved time are fixed inside the write block, so the
        // returned entry matches the stored row.
        store.write { db ->
            val now = System.currentTimeMillis()
            val id = IdGenerator.newId()
            val text = note?.trim()?.takeIf { it.isNotEmpty() }
            // With no paidAt, paid_at gets the same instant as created_at and updated_at.
            val at = paidAt ?: now
            db.execute(
                "INSERT INTO technician_payments (id, technician_id, amount, paid, kind, mode, note, paid_at, created_at, updated_at)" +
                    " VALUES (?,?,?,?,?,?,?,?,?,?)",
                id, accountId, amount, if (paid) 1L else 0L, KIND, mode.key, text, at, now, now,
            )
            // The entry carries the trimmed note, or null when it was blank, and the resolved paid
            // time, not the raw arguments.
            KhataEntry(id, accountId, amount, paid, KIND, mode, text, at)
        }
    }

    companion object {
        /** The kind the khata's entries are stored under (the column's default). */
        const val KIND = "payout"
    }
}
