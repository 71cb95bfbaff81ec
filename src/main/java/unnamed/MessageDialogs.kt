package unnamed

/**
 * The khata screen's dialog on its pending value: for a dues row (UdhaarRow), the record-payment sheet of its
 * customer, offering what the customer owes; saving or dismissing it closes it.
 */
object MessageDialogs {
    @JvmStatic
    fun show(message: PendingMessage?, onDismiss: ClickAction, modifier: Any?, composer: Any?, changed: Int) {
        val row = message as? UdhaarRow
        val plan = row?.let { PaymentPlan(null, it.customerId, it.name, it.dues) }
        val dismiss = object : rm1 {
            override fun invoke(): Any? = onDismiss.invoke()
        }
        PaymentScreens.RecordPaymentDialog(plan, dismiss, null, lo1.wrap(composer), 0)
    }
}
