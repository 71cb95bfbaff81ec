package unnamed

/**
 * The technician payout editor's save of an existing payment (ActionHandler3, a VariantItem): the
 * payment's new amount, whether it is paid, how, its note and when, through [createPaymentRequest]
 * (a zero or negative amount answers the amount error).
 */
class PaymentRequest2(
    private val request: TaxRequest,
    private val paymentId: String,
    private val amount: Long,
    private val paid: Boolean,
    private val mode: KhataDate,
    private val note: String,
    private val paidAt: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Any? {
    /**
     * The mode is mapped by constant name, so a KhataDate constant with no PaymentMethod of the
     * same name makes valueOf throw IllegalArgumentException.
     */
    override suspend fun invoke(): Any? =
        createPaymentRequest(request, amount, paid, PaymentMethod.valueOf(mode.name), paymentId, note, paidAt)
}
