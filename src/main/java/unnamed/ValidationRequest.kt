package unnamed

/**
 * Saves an edited entry of a technician's khata (a technician_payments row, by its id): the
 * amount, whether it was paid out (otherwise owed), how the money moved, the note and the date.
 * A blank note is stored as null.
 */
class ValidationRequest(
    @JvmField val amount: Long,
    @JvmField val paid: Boolean,
    @JvmField val mode: PaymentMethod,
    @JvmField val note: String?,
    @JvmField val paidAt: Long,
    @JvmField val validator: TechnicianValidator,
    @JvmField val entryId: String,
) : (DatabaseHandle) -> kotlin.Unit {
    override fun invoke(db: DatabaseHandle) {
        // One timestamp per save goes into updated_at. paid_at keeps the chosen date.
        val now = System.currentTimeMillis()
        db.execute(
            "UPDATE technician_payments SET amount = ?, paid = ?, mode = ?, note = ?, paid_at = ?, updated_at = ? WHERE id = ?",
            amount, if (paid) 1L else 0L, mode.key, note?.trim()?.takeIf { it.isNotEmpty() }, paidAt, now, entryId,
        )
    }
}
