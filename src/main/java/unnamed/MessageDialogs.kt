package unnamed

/**
 * The khata screen's dialog on its pending value: for a dues row (UdhaarRow), the record-payment sheet of its
 * customer, offering what the customer owes; for a payment of the cashbook (EditPayment), the payment sheet on it.
 * Saving or dismissing it closes it.
 */
object MessageDialogs {
    @JvmStatic
    fun show(message: PendingMessage?, onDismiss: ClickAction, modifier: Any?, composer: Any?, changed: Int) {
        // An EditPayment takes the payment sheet and returns before the dues path.
        if (message is EditPayment) {
            PaymentScreens.PaymentSheet(message, onDismiss, onDismiss, lo1.wrap(composer), 0)
            return
        }
        val row = message as? UdhaarRow
        // A message that is not a dues row leaves plan null, and the record-payment dialog still
        // opens.
        val plan = row?.let { PaymentPlan(null, it.customerId, it.name, it.dues) }
        val dismiss = object : rm1 {
            override fun invoke(): Any? = onDismiss.invoke()
        }
        PaymentScreens.RecordPaymentDialog(plan, dismiss, null, lo1.wrap(composer), 0)
    }
}
