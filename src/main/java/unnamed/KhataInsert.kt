package unnamed

/**
 * Saves an edited payment to a supplier (a vendor_payments row, by its id): the amount, how the
 * money moved, the note (blank: none) and when it was paid.
 */
class KhataInsert(
    @JvmField val amount: Long,
    @JvmField val mode: KhataDate,
    @JvmField val note: String?,
    @JvmField val paidAt: Long,
    @JvmField val repository: KhataRepository,
    @JvmField val entryId: String?,
) : (DatabaseHandle) -> kotlin.Unit {
    override fun invoke(db: DatabaseHandle) {
        // updated_at takes the time of this write, while paid_at keeps the caller's paidAt.
        val now = System.currentTimeMillis()
        // The note is trimmed, and blank or whitespace-only text is stored as NULL. A null entryId
        // matches no row, since SQL's id = NULL is never true.
        db.execute(
            "UPDATE vendor_payments SET amount = ?, mode = ?, note = ?, paid_at = ?, updated_at = ? WHERE id = ?",
            amount, mode.key, note?.trim()?.takeIf { it.isNotEmpty() }, paidAt, now, entryId,
        )
    }
}
