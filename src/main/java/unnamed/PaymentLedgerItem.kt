package unnamed

/** A customer payment as a row of the khata ledger. */
class PaymentLedgerItem(@JvmField val payment: Payment)
