package unnamed

/**
 * A ledger change as the khata screens hand it to the repository, in one of two forms:
 * a payment or refund to record (customer, job or none, amount in minor units, payment mode,
 * note, when it was paid), or the edit of a sale's or a return's entry (sale, return, the entry's
 * id, the corrected date, the reason and the new timestamp).
 */
class RefundReason(
    @JvmField val customerId: String?,
    @JvmField val jobId: String?,
    @JvmField val amount: Long,
    @JvmField val method: KhataDate?,
    @JvmField val note: String?,
    @JvmField val paidAt: Long,
    @JvmField val saleId: String?,
    @JvmField val returnId: String?,
    @JvmField val entryId: Long,
    @JvmField val correctionDate: Any?,
    @JvmField val reason: String?,
    @JvmField val newPaidAmount: Long,
) {
    /** A payment or refund to record. */
    constructor(customerId: String?, jobId: String?, amount: Long, method: KhataDate?, note: String?, paidAt: Long) :
        this(customerId, jobId, amount, method, note, paidAt, null, null, 0L, null, null, paidAt)

    /** The edit of a sale's or a return's ledger entry. */
    constructor(saleId: String?, returnId: String?, customerId: Long, correctionDate: Any?, reason: String?, newPaidAmount: Long) :
        this(null, null, 0L, null, reason, newPaidAmount, saleId, returnId, customerId, correctionDate, reason, newPaidAmount)

    /**
     * Prints every field of both forms: in the payment form saleId and returnId are null and
     * entryId is 0; in the edit form customerId, jobId and method are null and amount is 0.
     */
    override fun toString(): String =
        "RefundReason(customerId=$customerId, jobId=$jobId, amount=$amount, method=$method, note=$note, paidAt=$paidAt, " +
            "saleId=$saleId, returnId=$returnId, entryId=$entryId, correctionDate=$correctionDate, reason=$reason, newPaidAmount=$newPaidAmount)"
}
