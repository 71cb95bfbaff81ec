package unnamed

/**
 * One entry of a technician's khata (a technician_payments row): the amount, whether it was paid
 * out (false: owed to the technician), its kind, how the money moved, the note and when.
 */
data class KhataEntry(
    @JvmField val id: String,
    @JvmField val accountId: String,
    @JvmField val amount: Long,
    @JvmField val paid: Boolean,
    @JvmField val kind: String,
    @JvmField val mode: KhataDate,
    @JvmField val note: String?,
    @JvmField val paidAt: Long,
)
